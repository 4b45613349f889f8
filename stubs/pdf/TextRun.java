// Stand-in for the document engine's TextRun.
package pdf;

import app.document.TextSpan;

public class TextRun {
    public Object features;
    public long origin;
    public TextSpan[] spans;
    public FontRef fontRef;
    public Matrix transform;
    public Color stroke;
    public int position() {
        return 0;
    }
    public String text;
    public Color fill;
    public TextFont font;
    public Object outline() {
        return null;
    }
    public boolean empty;
}
