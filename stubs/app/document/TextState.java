// Stand-in for the document engine's TextState.
package app.document;

import pdf.ImageSpace;
import pdf.LookupTree;
import pdf.Matrix;
import pdf.PdfStream;
import pdf.Paint;

public class TextState {
    public void drawImage(byte[] values, Matrix matrix1, ImageSpace imageSpace, Matrix matrix2) {
    }
    public DocumentContext document;
    public void setPaint(Paint paint, boolean flag, pdf.Rect rect1, pdf.Rect rect2) {
    }
    public Object output;
    public LookupTree tree;
    public TextState(DocumentContext documentContext, names.NameRegistry nameRegistry, PdfStream pdfStream) {
    }
}
