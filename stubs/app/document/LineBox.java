// Stand-in for the document engine's LineBox.
package app.document;

public class LineBox {
    public Span first;
}
