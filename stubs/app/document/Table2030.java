// Stand-in for the document engine's Table2030.
package app.document;

public class Table2030 {
    public int lookup(String text) {
        return 0;
    }
}
