// Stand-in for the document engine's CursorPosition.
package app.document;

public class CursorPosition {
    public int offset;
    public boolean isAtStart() {
        return false;
    }
    public NodeLocation toLocation() {
        return null;
    }
    public boolean isAtEnd() {
        return false;
    }
}
