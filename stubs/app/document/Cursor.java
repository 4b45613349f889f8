// Stand-in for the document engine's Cursor.
package app.document;

public class Cursor {
    public Element2 element;
    public boolean pending;
    public Segment leftSegment;
    public Segment rightSegment;
    public int type;
    public Boundary boundary;
    public long position;
    public long positionOf(Path path) {
        return 0;
    }
    public Object current() {
        return null;
    }
    public boolean moveNext() {
        return false;
    }
    public Cursor(Span span, Segment segment) {
    }
    public boolean advance() {
        return false;
    }
}
