// Stand-in for the document engine's ShapeHost.
package app.document;

public class ShapeHost {
    public Shape shape;
}
