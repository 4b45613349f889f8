// Stand-in for the document engine's Table2510.
package app.document;

public class Table2510 {
    public int lookup(String text) {
        return 0;
    }
}
