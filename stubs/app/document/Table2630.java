// Stand-in for the document engine's Table2630.
package app.document;

public class Table2630 {
    public int lookup(String text) {
        return 0;
    }
}
