// Stand-in for the document engine's UpdatableNode.
package app.document;

public class UpdatableNode {
    public void updateFields() {
    }
    public boolean needsUpdate() {
        return false;
    }
}
