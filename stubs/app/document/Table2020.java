// Stand-in for the document engine's Table2020.
package app.document;

public class Table2020 {
    public int lookup(String text) {
        return 0;
    }
}
