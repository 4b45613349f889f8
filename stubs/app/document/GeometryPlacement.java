// Stand-in for the document engine's GeometryPlacement.
package app.document;

public class GeometryPlacement {
    public GeometryPlacement(CustomGeometry customGeometry, Bounds bounds) {
    }
}
