// Stand-in for the document engine's RowIterator.
package app.document;

public class RowIterator {
    public Row next() {
        return null;
    }
    public boolean hasNext() {
        return false;
    }
}
