// Stand-in for the document engine's EllipseSegment.
package pdf;

public class EllipseSegment {
    public EllipseSegment(Bounds bounds) {
    }
}
