// Stand-in for the document engine's ShapeInfo.
package pdf;

public class ShapeInfo {
    public ShapeProperties getShapeProperties() {
        return null;
    }
}
