// Stand-in for the document engine's AnnotationBase.
package pdf;

import app.document.PdfPage;

public class AnnotationBase {
    public void writeProperties(ContentWriter contentWriter) {
    }
    public void writeAppearance(OutputDocument outputDocument, KeyedTable keyedTable) {
    }
    public AnnotationBase(PdfPage pdfPage, Bounds bounds, String text, int value) {
    }
    public int structParent;
    public PdfPage page;
    public void writeDefaultAppearance(OutputDocument outputDocument) {
    }
}
