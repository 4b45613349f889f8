// Stand-in for the document engine's Story.
package app.document;

import marks.MarkTracker;

public class Story extends Block {
    public CellScope owner;
    public Story parent;
    public boolean isReadOnly() {
        return false;
    }
    public void reset() {
    }
    public Container getInsertionTarget(boolean flag) {
        return null;
    }
    public MarkList getEndMarks(boolean flag) {
        return null;
    }
    public MarkTracker getMarkTracker(boolean flag) {
        return null;
    }
    public MarkList getStartMarks(boolean flag) {
        return null;
    }
}
