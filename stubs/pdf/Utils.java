// Stand-in for the document engine's Utils.
package pdf;

import app.document.DocNode;
import java.util.HashMap;
import app.document.IndexBuilder;
import app.document.Scope;
import app.document.Workbook;
import app.document.WriterContext;

public class Utils {
    public static int round(Object value) {
        return 0;
    }
    public static <T> T getValue(HashMap hashMap, DocNode docNode) {
        return null;
    }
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
