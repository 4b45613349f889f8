// Stand-in for the document engine's Table2110.
package app.document;

public class Table2110 {
    public int lookup(String text) {
        return 0;
    }
}
