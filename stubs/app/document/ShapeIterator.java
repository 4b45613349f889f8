// Stand-in for the document engine's ShapeIterator.
package app.document;

public class ShapeIterator {
    public Item next() {
        return null;
    }
    public boolean hasNext() {
        return false;
    }
    public ShapeIterator(ShapeWalker shapeWalker) {
    }
}
