// Stand-in for the document engine's NodeRange.
package app.document;

public class NodeRange {
    public Start start;
    public Position end;
    public NodeRange(Node node1, boolean flag1, Node node2, boolean flag2, Object value) {
    }
    public boolean isEmpty() {
        return false;
    }
    public boolean isCollapsed() {
        return false;
    }
    public void trim() {
    }
    public NodeRange(Object value1, Object value2) {
    }
    public NodeIterator iterator() {
        return null;
    }
}
