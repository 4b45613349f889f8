// Stand-in for the document engine's TextSpan.
package app.document;

public class TextSpan {
    public static String text(TextSpan[] values) {
        return null;
    }
    public int[] codePoints;
    public Glyph[] glyphs;
}
