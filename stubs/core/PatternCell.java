// Stand-in for the document engine's PatternCell.
package core;

import app.document.PdfContext;

public class PatternCell {
    public Object resources;
    public Canvas canvas;
    public PatternCell(PdfContext pdfContext, Matrix matrix, long value) {
    }
}
