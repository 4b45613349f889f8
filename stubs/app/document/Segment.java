// Stand-in for the document engine's Segment.
package app.document;

import pdf.StateNode;

public class Segment {
    public Boundary properties;
    public SegmentMetrics metrics;
    public Cell getListLevel(boolean flag) {
        return null;
    }
    public Properties collectAttributes(int value) {
        return null;
    }
    public Document getDocument() {
        return null;
    }
    public Attributes attributes;
    public RunFormat formatAt(int value) {
        return null;
    }
    public Segment(int value1, Object value2) {
    }
    public int getStart() {
        return 0;
    }
    public Object reverse() {
        return null;
    }
    public static Segment of(long value1, long value2) {
        return null;
    }
    public Segment(Document document) {
    }
    public StateNode parent;
}
