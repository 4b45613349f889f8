// Stand-in for the document engine's GeometryPlacement.
package app.document;

import pdf.Bounds;

public class GeometryPlacement {
    public GeometryPlacement(CustomGeometry customGeometry, Bounds bounds) {
    }
}
