// Stand-in for the document engine's RoutedShape.
package app.document;

public class RoutedShape {
    public ShapeGeometry geometry;
    public ShapeBounds bounds;
    public LayoutAnchor anchor;
    public static void setAdjustValue(ShapeGeometry shapeGeometry, String text, double amount) {
    }
    public static ShapeBounds computeBounds(ConnectorSegment connectorSegment, ConnectorStyle connectorStyle, float amount) {
        return null;
    }
    public static RoutedShape createBlockArcShape(ConnectorSegment connectorSegment, ConnectorStyle connectorStyle, boolean flag, ConnectorProperties connectorProperties) {
        return null;
    }
    public static RoutedShape createArcShape(ConnectorSegment connectorSegment, ConnectorStyle connectorStyle, boolean flag) {
        return null;
    }
    public RoutedShape(int value1, ShapeGeometry shapeGeometry, ShapeBounds shapeBounds, Object value2) {
    }
    public static Path toPoint(long value, ShapeBounds shapeBounds) {
        return null;
    }
    public static RoutedShape createStraight(ConnectorSegment connectorSegment, ConnectorStyle connectorStyle) {
        return null;
    }
    public static boolean facesToward(int value1, long value2, long value3) {
        return false;
    }
}
