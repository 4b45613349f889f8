// Stand-in for the document engine's LineMetrics.
package app.document;

public class LineMetrics {
    public static int getIndent(ParagraphLayout paragraphLayout) {
        return 0;
    }
}
