// Stand-in for the document engine's Utils.
package app.document;

public class Utils {
    public static void resetParagraphFormat(Workbook workbook, Scope scope) {
    }
    public static void clearFormatting(WriterContext writerContext, Object value) {
    }
    public static void insertParagraph(IndexBuilder indexBuilder, WriterContext writerContext, int value) {
    }
    public static WriterContext getContext(IndexBuilder indexBuilder) {
        return null;
    }
    public static Object parseSort(String text) {
        return null;
    }
}
