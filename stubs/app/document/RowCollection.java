// Stand-in for the document engine's RowCollection.
package app.document;

public class RowCollection {
    public int getCount() {
        return 0;
    }
    public Get get(int value) {
        return null;
    }
}
