// Stand-in for the document engine's DrawingShape.
package app.document;

public class DrawingShape {
    public TextFrame textFrame;
    public ShapeBounds getBounds() {
        return null;
    }
    public void setBounds(Object value) {
    }
    public ShapeGeometry geometry;
    public Object page;
    public DrawingShape(int value) {
    }
}
