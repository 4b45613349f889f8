// Stand-in for the document engine's TextFont.
package pdf;

import app.document.TextSpan;

public class TextFont {
    public Face face;
    public int offset(int value) {
        return 0;
    }
    public int size;
    public TextSpan[] shape(String text, Object value) {
        return null;
    }
    public boolean isBold() {
        return false;
    }
    public int ascent() {
        return 0;
    }
}
