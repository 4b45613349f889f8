// Stand-in for the document engine's ShapeCollection.
package app.document;

public class ShapeCollection {
    public int getCount() {
        return 0;
    }
}
