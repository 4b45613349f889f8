// Stand-in for the document engine's SpanOptions.
package app.document;

public class SpanOptions {
    public boolean plainText;
}
