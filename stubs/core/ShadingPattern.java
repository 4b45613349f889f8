// Stand-in for the document engine's ShadingPattern.
package core;

import app.document.PdfContext;

public class ShadingPattern extends PatternResource {
    public StreamObject softMask;
    public AxialShading shading;
    public MeshGradientBrush brush;
    public ShadingPattern(PdfContext pdfContext, String text) {
    }
}
