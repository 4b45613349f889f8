// Stand-in for the document engine's OutputDocument.
package pdf;

public class OutputDocument {
}
