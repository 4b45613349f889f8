// Stand-in for the document engine's Table2500.
package app.document;

public class Table2500 {
    public int lookup(String text) {
        return 0;
    }
}
