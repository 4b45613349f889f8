// Stand-in for the document engine's PdfImage.
package pdf;

import app.document.PdfContentWriter;

public class PdfImage {
    public ImageSpace space;
    public PdfImage resolve(PdfContentWriter pdfContentWriter, ImageContext imageContext, Matrix matrix) {
        return null;
    }
    public StateNode parent;
    public Rect bounds() {
        return null;
    }
    public byte[] data;
}
