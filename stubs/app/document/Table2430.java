// Stand-in for the document engine's Table2430.
package app.document;

public class Table2430 {
    public int lookup(String text) {
        return 0;
    }
}
