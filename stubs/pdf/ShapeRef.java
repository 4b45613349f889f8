// Stand-in for the document engine's ShapeRef.
package pdf;

public class ShapeRef {
    public Object getLineStyle() {
        return null;
    }
    public ShapeInfo getShapeInfo() {
        return null;
    }
}
