// Stand-in for the document engine's ConnectorRouter.
package app.document;

import pdf.Box;

public class ConnectorRouter {
    public boolean isConnected() {
        return false;
    }
    public void applyTo(DrawingShape drawingShape) {
    }
    public static ConnectorRouter create(ConnectorProperties connectorProperties, ShapeDefinition shapeDefinition) {
        return null;
    }
    public static Object nearestPoint(long value, Box box) {
        return null;
    }
    public static long connectionPoint(int value, Box box) {
        return 0;
    }
    public static ConnectorSegment shortestLink(Box box1, Box box2) {
        return null;
    }
}
