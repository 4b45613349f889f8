// Stand-in for the document engine's ShapeTransforms.
package app.document;

public class ShapeTransforms {
    public static ShapeGeometry geometryOf(ShapeDefinition shapeDefinition) {
        return null;
    }
    public static ShapeBounds apply(Object value1, Object value2) {
        return null;
    }
}
