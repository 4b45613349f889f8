// Stand-in for the document engine's ShapeAnchor.
package app.document;

import pdf.ExternalData;

public class ShapeAnchor extends ExternalData {
    public Object content;
    public Object transform;
    public int bottom;
    public int right;
    public int top;
    public int left;
    public static ShapeAnchor of(Shape shape) {
        return null;
    }
    public static void apply(Shape shape, int value1, int value2, int value3, int value4) {
    }
    public static boolean isDrawingMlShape(ShapeAnchor shapeAnchor) {
        return false;
    }
    public int getObjectType() {
        return 0;
    }
    public int getType() {
        return 0;
    }
}
