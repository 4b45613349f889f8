// Stand-in for the document engine's PdfContext.
package app.document;

import core.GraphicsHelper;
import pdf.PdfDocument;

public class PdfContext {
    public void warn(String text) {
    }
    public PdfDocument document;
    public GraphicsHelper graphics;
}
