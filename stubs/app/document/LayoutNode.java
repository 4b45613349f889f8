// Stand-in for the document engine's LayoutNode.
package app.document;

public class LayoutNode {
    public LayoutNode getNext() {
        return null;
    }
    public LayoutNode endPart;
    public LayoutNode startPart;
    public Object element;
    public Object name;
    public int size;
    public int offset;
    public LayoutNode parent;
}
