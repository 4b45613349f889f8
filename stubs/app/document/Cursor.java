// Stand-in for the document engine's Cursor.
package app.document;

public class Cursor {
    public long position;
    public long positionOf(Path path) {
        return 0;
    }
    public Object current() {
        return null;
    }
    public boolean moveNext() {
        return false;
    }
}
