// Stand-in for the document engine's NodeIterator.
package app.document;

public class NodeIterator {
    public CompositeNode pending;
    public boolean moveNext(Object value1, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, Object value2) {
        return false;
    }
    public Node current;
    public static NodeIterator backward(MarkerNode markerNode) {
        return null;
    }
    public static NodeIterator forward(MarkerNode markerNode) {
        return null;
    }
    public <T> T next() {
        return null;
    }
    public boolean hasNext() {
        return false;
    }
    public NodeIterator(NodeCollection nodeCollection) {
    }
    public Node current() {
        return null;
    }
    public boolean moveNext(boolean flag1, boolean flag2) {
        return false;
    }
    public void advance(CompositeNode compositeNode) {
    }
    public NodeIterator(Paragraph paragraph, PropertyFilter propertyFilter, boolean flag) {
    }
}
