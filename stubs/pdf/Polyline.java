// Stand-in for the document engine's Polyline.
package pdf;

public class Polyline {
    public Object points;
    public long[] bends;
    public int end;
    public int start;
    public Polyline(long value1, long value2, long[] values) {
    }
}
