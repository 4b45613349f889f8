// Stand-in for the document engine's ShapeKind.
package app.document;

public class ShapeKind {
    public int kind() {
        return 0;
    }
}
