// Stand-in for the document engine's Story.
package app.document;

public class Story extends Block {
    public boolean isReadOnly() {
        return false;
    }
    public void reset() {
    }
    public Container getInsertionTarget(boolean flag) {
        return null;
    }
}
