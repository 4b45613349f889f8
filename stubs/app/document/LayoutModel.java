// Stand-in for the document engine's LayoutModel.
package app.document;

public class LayoutModel {
    public LayoutLayer getFooterLayer() {
        return null;
    }
    public LayoutLayer getHeaderLayer() {
        return null;
    }
    public LayoutLayer getMainLayer() {
        return null;
    }
}
