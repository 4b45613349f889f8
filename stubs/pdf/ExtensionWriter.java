// Stand-in for the document engine's ExtensionWriter.
package pdf;

public class ExtensionWriter {
    public static void writeExtensions(String text, Object value, KeyedTable keyedTable, ChartWriteContext chartWriteContext) {
    }
}
