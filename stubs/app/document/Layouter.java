// Stand-in for the document engine's Layouter.
package app.document;

public class Layouter {
    public static Span collect(Span span, TextRun textRun, Pipeline pipeline, Object value1, FieldKind value2, int value3) {
        return null;
    }
    public static int[] ranks;
}
