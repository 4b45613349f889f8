// Stand-in for the document engine's Span.
package app.document;

import java.util.Iterator;
import pdf.Line;

public class Span implements Iterable<Object> {
    public Span(Node node1, boolean flag1, Node node2, boolean flag2, Object value) {
    }
    public Object owner;
    /**
     * Returns null, so for-each over a Span throws NullPointerException.
     */
    public Iterator iterator() {
        return null;
    }
    public Workbook getWorkbook() {
        return null;
    }
    public Span(Segment segment1, Segment segment2) {
    }
    public void moveTo(Line line, boolean flag) {
    }
    public int getLength() {
        return 0;
    }
    public Object getAncestor(int value) {
        return null;
    }
    public Span(int value1, int value2) {
    }
}
