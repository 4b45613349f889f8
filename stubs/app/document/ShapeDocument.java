// Stand-in for the document engine's ShapeDocument.
package app.document;

public class ShapeDocument extends Node {
    public int nextIdStart;
    public int nextShapeId() {
        return 0;
    }
    public int nextGroupId;
}
