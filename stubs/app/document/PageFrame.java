// Stand-in for the document engine's PageFrame.
package app.document;

public class PageFrame {
    public LayoutNode bottomPart;
    public LayoutNode firstChild;
    public LayoutNode topPart;
    public PageFrame next;
}
