// Stand-in for the document engine's TextRun.
package app.document;

import pdf.Color;
import pdf.FontRef;
import pdf.Matrix;
import pdf.TextFont;
import formatting.StyleCache;

public class TextRun extends GroupElement {
    public RunProperties runProperties;
    public PropertyContainer runProps;
    public Object features;
    public long origin;
    public FontRef fontRef;
    public Matrix transform;
    public Color stroke;
    public Color fill;
    public TextFont font;
    public boolean empty;
    public Object flags;
    public Object style;
    public String text;
    public boolean isHidden() {
        return false;
    }
    public void replaceText(String text) {
    }
    public TextRun(Workbook workbook, String text) {
    }
    public TextRun(Workbook workbook) {
    }
    public TextRun(Workbook workbook, String text, Boundary boundary) {
    }
    public TextRun() {
    }
    public void cleanUp() {
    }
    public void setText(String text) {
    }
    public Font getFont() {
        return null;
    }
    public boolean isSymbol() {
        return false;
    }
    public StyleCache getFormat() {
        return null;
    }
    public Paragraph getParagraph() {
        return null;
    }
    public void removeRange(int value1, int value2, boolean flag) {
    }
    public int position() {
        return 0;
    }
    public Object outline() {
        return null;
    }
    public void truncate(int value) {
    }
    public void splitAfter(int value) {
    }
    public TextSpan[] spans;
}
