// Stand-in for the document engine's Polyline.
package app.document;

public class Polyline {
    public long[] bends;
    public int end;
    public int start;
    public Polyline(long value1, long value2, long[] values) {
    }
}
