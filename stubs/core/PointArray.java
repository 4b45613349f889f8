// Stand-in for the document engine's PointArray.
package core;

public class PointArray {
    public int get(int value) {
        return 0;
    }
    public PointArray(long[] values, boolean flag) {
    }
    public int count;
}
