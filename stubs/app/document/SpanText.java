// Stand-in for the document engine's SpanText.
package app.document;

public class SpanText {
    public static String getText(Span span, SpanOptions spanOptions) {
        return null;
    }
}
