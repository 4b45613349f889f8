// Stand-in for the document engine's IntMap.
package pdf;

import app.document.ShapeNode;

public class IntMap {
    public int size;
    public GlyphMetrics get(int value) {
        return null;
    }
    public ShapeNode get(int value1, Object value2) {
        return null;
    }
    public void put(int value, ShapeNode shapeNode) {
    }
}
