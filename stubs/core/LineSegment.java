// Stand-in for the document engine's LineSegment.
package core;

public class LineSegment {
    public PointArray points;
}
