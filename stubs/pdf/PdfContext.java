// Stand-in for the document engine's PdfContext.
package pdf;

public class PdfContext {
}
