// Stand-in for the document engine's Cell2.
package app.document;

public class Cell2 extends ShapeDocument {
    public Container border;
    public RangeInfo getRangeInfo() {
        return null;
    }
    public Row getOwnerNode() {
        return null;
    }
    public Cell2 getPreviousCell() {
        return null;
    }
    public CompositeNode getFirstChild() {
        return null;
    }
    public <T> T getCellAttr(int value) {
        return null;
    }
    public Cell2 getNextCell() {
        return null;
    }
    public Format format;
    public int getNodeType() {
        return 0;
    }
    public Segment getLast() {
        return null;
    }
    public Segment getFirst() {
        return null;
    }
}
