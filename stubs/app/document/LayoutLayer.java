// Stand-in for the document engine's layer of a layout model (main text, headers or footers).
package app.document;

public class LayoutLayer {
    public PageNode firstPage;
    public LayerShapes getShapes() {
        return null;
    }
}
