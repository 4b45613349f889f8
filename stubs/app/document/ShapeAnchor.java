// Stand-in for the document engine's ShapeAnchor.
package app.document;

public class ShapeAnchor {
    public int bottom;
    public int right;
    public int top;
    public int left;
    public static ShapeAnchor of(Shape shape) {
        return null;
    }
    public static void apply(Shape shape, int value1, int value2, int value3, int value4) {
    }
}
