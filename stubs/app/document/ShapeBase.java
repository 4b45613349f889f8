// Stand-in for the document engine's ShapeBase.
package app.document;

public class ShapeBase extends ListNode {
    public int getShapeType() {
        return 0;
    }
    public boolean isDeleted() {
        return false;
    }
    public boolean isVisible() {
        return false;
    }
}
