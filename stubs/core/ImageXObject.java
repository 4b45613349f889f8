// Stand-in for the document engine's ImageXObject.
package core;

import app.document.PdfContext;

public class ImageXObject {
    public String name;
    public ImageData image;
    public ImageXObject(PdfContext pdfContext) {
    }
}
