// Stand-in for the document engine's Layouter.
package app.document;

import pdf.PaintInfo;
import pdf.ColorPaint;
import pdf.StrokeStyle;
import pdf.TextFont;

public class Layouter {
    public static Span collect(Span span, TextRun textRun, Pipeline pipeline, Object value1, FieldKind fieldKind, int value2) {
        return null;
    }
    public static int[] ranks;
    public PaintInfo[] layout(String text, Object value1, float amount1, int value2, float amount2, float amount3, boolean flag1, boolean flag2, boolean flag3) {
        return null;
    }
    public Layouter(TextFont textFont, StrokeStyle strokeStyle, ColorPaint colorPaint, ResourceMap resourceMap, PdfContext pdfContext) {
    }
}
