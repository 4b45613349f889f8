// Stand-in for the document engine's PatternObject.
package core;

import app.document.PdfContext;

public class PatternObject extends PatternResource {
    public PatternObject(PdfContext pdfContext, String text, GradientBrush gradientBrush, Rect rect) {
    }
    public PatternCell tile;
    public PatternObject(PdfContext pdfContext, String text) {
    }
}
