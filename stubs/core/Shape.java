// Stand-in for the document engine's Shape.
package core;

public class Shape {
    public static Shape line(long value1, long value2) {
        return null;
    }
    public ShapeGroup parent;
    public Matrix transform;
    public Shape withOutline(Outline outline) {
        return null;
    }
    public Outline outline;
    public SolidBrush fill;
    public Stroke stroke;
}
