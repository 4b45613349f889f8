// Stand-in for the document engine's LayoutNode.
package app.document;

public class LayoutNode {
    public Object element;
    public String name;
    public int size;
    public int offset;
    public LayoutNode parent;
}
