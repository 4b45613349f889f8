// Stand-in for the document engine's ShapeList.
package app.document;

public class ShapeList {
    public void add(DrawingShape drawingShape, Object value, boolean flag) {
    }
}
