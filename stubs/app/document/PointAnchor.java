// Stand-in for the document engine's PointAnchor.
package app.document;

public class PointAnchor {
    public PointAnchor(long value, Angle angle) {
    }
}
