// Stand-in for the document engine's LayoutFrame.
package app.document;

public class LayoutFrame {
    public Object countNodes(int value) {
        return null;
    }
    public PageFrame firstPage;
}
