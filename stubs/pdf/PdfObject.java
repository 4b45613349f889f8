// Stand-in for the document engine's PdfObject.
package pdf;

public class PdfObject {
    public PageTree owner;
    public PdfObject(int value, boolean flag) {
    }
    public void applyMatrix(Matrix matrix, PdfStream pdfStream) {
    }
    public Object value;
    public void addResource(ResourceRef resourceRef, Object value) {
    }
}
