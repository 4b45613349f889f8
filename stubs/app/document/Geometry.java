// Stand-in for the document engine's Geometry.
package app.document;

public class Geometry {
    public long getPackedSize() {
        return 0;
    }
}
