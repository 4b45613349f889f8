// Stand-in for the document engine's GroupShape.
package app.document;

public class GroupShape extends Shape {
    public Node firstChild;
    public void addChild(Shape shape) {
    }
    public GroupShape(ShapeDocument shapeDocument, byte value) {
    }
}
