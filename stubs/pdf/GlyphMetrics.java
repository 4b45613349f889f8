// Stand-in for the document engine's GlyphMetrics.
package pdf;

public class GlyphMetrics {
    public Object advance;
}
