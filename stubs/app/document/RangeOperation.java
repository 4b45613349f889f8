// Stand-in for the document engine's RangeOperation.
package app.document;

public class RangeOperation {
    public void collectStart() {
    }
    public void collectFirst() {
    }
    public void collectEnd() {
    }
    public void finish() {
    }
    public Node current() {
        return null;
    }
    public RangeOperation(Span span, boolean flag) {
    }
}
