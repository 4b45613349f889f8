// Stand-in for the document engine's PathWriter.
package pdf;

public class PathWriter {
    public PathWriter(PdfStream pdfStream) {
    }
}
