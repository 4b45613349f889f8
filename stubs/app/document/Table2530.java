// Stand-in for the document engine's Table2530.
package app.document;

public class Table2530 {
    public int lookup(String text) {
        return 0;
    }
}
