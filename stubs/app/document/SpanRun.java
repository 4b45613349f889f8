// Stand-in for the document engine's SpanRun.
package app.document;

public class SpanRun {
    public SpanRun(Object value, boolean flag1, boolean flag2) {
    }
}
