// Stand-in for the document engine's ChildIterator.
package app.document;

public class ChildIterator {
    public <T> T next() {
        return null;
    }
    public boolean hasNext() {
        return false;
    }
    public ChildIterator(ShapeCollection shapeCollection) {
    }
    public ChildIterator(NodeCollection nodeCollection) {
    }
}
