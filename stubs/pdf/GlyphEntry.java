// Stand-in for the document engine's GlyphEntry.
package pdf;

public class GlyphEntry {
    public int code;
    public int index;
}
