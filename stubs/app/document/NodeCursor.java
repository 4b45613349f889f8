// Stand-in for the document engine's NodeCursor.
package app.document;

public class NodeCursor {
    public NodeCursor(NodePosition nodePosition, boolean flag) {
    }
    public boolean step(boolean flag1, boolean flag2) {
        return false;
    }
    public CursorPosition position;
    public Node getNode() {
        return null;
    }
}
