// Stand-in for the document engine's TocHelper.
package app.document;

import formatting.StyleCache;

public class TocHelper {
    public static void copyParagraphFormat(RenderContext renderContext, Object value) {
    }
    public static void addTabStop(Paragraph paragraph, double amount, int value1, int value2) {
    }
    public static StyleCache getLevelFormat(int value, Document document, boolean flag) {
        return null;
    }
    public static void resetDirectFormatting(Document document, Scope scope) {
    }
    public static void applyEntryStyle(TableOfContentsField tableOfContentsField, RenderContext renderContext, int value) {
    }
    public static RenderContext createBuilder(TableOfContentsField tableOfContentsField) {
        return null;
    }
    public static int parseIdentifier(String text) {
        return 0;
    }
}
