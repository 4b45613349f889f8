// Stand-in for the document engine's PositionSpan.
package app.document;

public class PositionSpan {
    public void end(long value) {
    }
    public PositionSpan(long value) {
    }
    public long length;
}
