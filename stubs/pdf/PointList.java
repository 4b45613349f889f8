// Stand-in for the document engine's PointList.
package pdf;

public class PointList {
    public long get(int value) {
        return 0;
    }
    public int count;
    public void add(long value) {
    }
}
