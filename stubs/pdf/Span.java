// Stand-in for the document engine's Span.
package pdf;

public class Span {
    public Span(int value1, int value2) {
    }
}
