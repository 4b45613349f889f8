// Stand-in for the document engine's GraphicsState.
package pdf;

import app.document.PdfContentWriter;
import app.document.Path;

public class GraphicsState extends StateNode {
    public ClipPath clip;
    public StateNode parent;
    public Object tag;
    public Path clipShape;
    public Matrix transform;
    public void accept(PdfContentWriter pdfContentWriter) {
    }
}
