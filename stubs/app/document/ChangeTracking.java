// Stand-in for the document engine's ChangeTracking.
package app.document;

public class ChangeTracking {
    public ChangeList getChanges(boolean flag) {
        return null;
    }
    public engine.Cursor createCursor(boolean flag) {
        return null;
    }
}
