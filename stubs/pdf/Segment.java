// Stand-in for the document engine's Segment.
package pdf;

public class Segment {
    public StateNode parent;
    public Object reverse() {
        return null;
    }
    public static Segment of(long value1, long value2) {
        return null;
    }
}
