// Stand-in for the document engine's GlyphRun.
package pdf;

public class GlyphRun {
    public int origin;
    public Transform2D transform;
    public String text;
}
