// Stand-in for the document engine's PatternResource.
package core;

import app.document.PdfContext;

public class PatternResource {
    public StreamObject getSoftMask() {
        return null;
    }
    public boolean matches(Brush brush) {
        return false;
    }
    public String name;
    public static Matrix createMatrix(MeshGradientBrush meshGradientBrush, PdfContext pdfContext) {
        return null;
    }
}
