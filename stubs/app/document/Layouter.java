// Stand-in for the document engine's Layouter.
package app.document;

import pdf.PaintInfo;
import pdf.ColorPaint;
import pdf.StrokeStyle;
import pdf.TextFont;

public class Layouter {
    public static Span collect(Span span, TextRun textRun, Pipeline pipeline, Object value1, FieldKind value2, int value3) {
        return null;
    }
    public static int[] ranks;
    public PaintInfo[] layout(String text, Object value1, float amount1, int value2, float amount2, float amount3, boolean flag1, boolean flag2, boolean flag3) {
        return null;
    }
    public Layouter(TextFont value1, StrokeStyle value2, ColorPaint value3, ResourceMap value4, pdf.PdfContext pdfContext) {
    }
}
