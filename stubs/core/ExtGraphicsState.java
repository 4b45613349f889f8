// Stand-in for the document engine's ExtGraphicsState.
package core;

import app.document.PdfContext;

public class ExtGraphicsState {
    public String name;
    public StreamObject softMask;
    public ExtGraphicsState(PdfContext pdfContext, String text) {
    }
}
