// Stand-in for the document engine's StreamObject.
package core;

import app.document.PdfContext;

public class StreamObject {
    public MemoryStream content;
    public Rect bbox;
    public AxialShading shading;
    public StreamObject(PdfContext pdfContext) {
    }
    public StreamObject(PdfContext pdfContext, ShadingFunction shadingFunction) {
    }
}
