// Stand-in for the document engine's HyperlinkWriter.
package pdf;

public class HyperlinkWriter {
    public static void write(String text, Object value, KeyedTable keyedTable, ChartContext chartContext) {
    }
    public static void writeContent(Object value, ChartContext chartContext) {
    }
    public static void writeExtensions(String text1, String text2, KeyedTable keyedTable, ChartContext chartContext) {
    }
    public static void writeExtensionList(String text, Object value1, Object value2, ChartContext chartContext) {
    }
}
