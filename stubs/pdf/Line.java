// Stand-in for the document engine's Line.
package pdf;

import app.document.LineBox;
import app.document.Span;

public class Line extends LineBox {
    public Iterable<Object> items;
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
