// Stand-in for the document engine's IntMap.
package pdf;

public class IntMap {
    public GlyphMetrics get(int value) {
        return null;
    }
}
