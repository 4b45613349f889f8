// Stand-in for the document engine's Line.
package app.document;

public class Line extends LineBox {
    public int getWidth() {
        return 0;
    }
    public int getLength() {
        return 0;
    }
    public void invalidate(int value) {
    }
    public Span last;
}
