// Stand-in for the document engine's TextOps.
package pdf;

import app.document.DocumentContext;
import names.NameRegistry;

public class TextOps {
    public boolean inString;
    public int glyphCount;
    public boolean inArray;
    public void setColor(Color color, boolean flag) {
    }
    public void setRenderMode(int value) {
    }
    public void setTextMatrix(Matrix matrix) {
    }
    public static Matrix matrixFor(TextFont textFont, long value) {
        return null;
    }
    public void flush() {
    }
    public Matrix textMatrix;
    public boolean inText;
    public NameRegistry names;
    public PdfStream stream;
    public DocumentContext document;
    public void endText() {
    }
}
