// Stand-in for the document engine's ShapeWalker.
package app.document;

public class ShapeWalker {
    public ShapeWalker(Item item, int value, boolean flag) {
    }
}
