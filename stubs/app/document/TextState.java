// Stand-in for the document engine's TextState.
package app.document;

import pdf.ImageSpace;
import pdf.LookupTree;
import pdf.Matrix;
import pdf.PdfStream;
import pdf.Paint;

public class TextState {
    public void drawImage(byte[] values, Matrix matrix, ImageSpace imageSpace, Matrix value) {
    }
    public DocumentContext document;
    public void setPaint(Paint value, boolean flag, pdf.Rect rect1, pdf.Rect rect2) {
    }
    public Object output;
    public LookupTree tree;
    public TextState(DocumentContext documentContext, names.NameRegistry nameRegistry, PdfStream pdfStream) {
    }
}
