// Stand-in for the document engine's PdfOptions.
package pdf;

public class PdfOptions {
    public PdfOptions(boolean flag) {
    }
}
