// Stand-in for the document engine's PdfDate.
package pdf;

public class PdfDate {
}
