// Stand-in for the document engine's Decoder.
package app.document;

import java.util.ArrayList;

public interface Decoder {
    default ExportResult render(RenderContext renderContext) {
        return null;
    }
    static void appendTextWithSpaces(WriterContext writerContext, String text) {
    }
    static ArrayList<TextRun> splitTextLines(FieldInfo fieldInfo, ActionBase actionBase) {
        return null;
    }
    static boolean isSplittable(int value) {
        return false;
    }
    static boolean isSpaceBounded(DocNode docNode) {
        return false;
    }
    static FieldEnd createFieldEnd(int value, boolean flag, Properties properties, Node node, Scope scope, TextRun textRun) {
        return null;
    }
    static TextRun createTextHolder(String text, Properties properties, Node node, Scope scope, Object value) {
        return null;
    }
    static void appendNode(Object value1, Node node, Scope scope, Object value2) {
    }
}
