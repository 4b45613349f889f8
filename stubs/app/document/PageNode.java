// Stand-in for the document engine's PageNode.
package app.document;

public class PageNode {
    public LayoutObject parent;
    public LayoutNode footer;
    public LayoutNode header;
    public PageNode next;
}
