// Stand-in for the document engine's PatternRasterizer.
package pdf;

public class PatternRasterizer {
    public static byte[] rasterize(PatternBrush patternBrush) {
        return null;
    }
}
