// Stand-in for the document engine's PathFigure.
package pdf;

public class PathFigure {
    public static Object line(long value1, long value2) {
        return null;
    }
    public static PathFigure polygon(long[] values, boolean flag1, boolean flag2) {
        return null;
    }
    public static PathFigure fromRect(Bounds bounds) {
        return null;
    }
    public void add(EllipseSegment ellipseSegment) {
    }
    public PathFigure(int value) {
    }
}
