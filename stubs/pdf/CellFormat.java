// Stand-in for the document engine's CellFormat.
package pdf;

public class CellFormat {
}
