// Stand-in for the document engine's ShapeDrawState.
package app.document;

public class ShapeDrawState {
    public Object createLayout(DrawingShape drawingShape) {
        return null;
    }
    public void bind(DrawingShape drawingShape) {
    }
    public void refresh() {
    }
    public LayoutAnchor context;
}
