// Stand-in for the document engine's Table2610.
package app.document;

public class Table2610 {
    public int lookup(String text) {
        return 0;
    }
}
