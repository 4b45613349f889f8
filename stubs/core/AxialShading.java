// Stand-in for the document engine's AxialShading.
package core;

import app.document.PdfContext;

public class AxialShading {
    public AxialShading(PdfContext pdfContext, StreamObject streamObject, long value1, long value2, ColorSpace colorSpace, Matrix matrix) {
    }
}
