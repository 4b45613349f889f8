// Stand-in for the document engine's Table2010.
package app.document;

public class Table2010 {
    public int lookup(String text) {
        return 0;
    }
}
