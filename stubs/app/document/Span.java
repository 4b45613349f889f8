// Stand-in for the document engine's Span.
package app.document;

public class Span {
    public Span(Node node1, boolean flag1, Node node2, boolean flag2, Object value) {
    }
    public Object owner;
}
