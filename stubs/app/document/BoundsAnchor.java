// Stand-in for the document engine's BoundsAnchor.
package app.document;

public class BoundsAnchor {
    public BoundsAnchor(ShapeGeometry shapeGeometry, ShapeBounds shapeBounds) {
    }
}
