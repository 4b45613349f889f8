// Stand-in for the document engine's LineEquation.
package core;

public class LineEquation {
    public int valueAt(float amount) {
        return 0;
    }
    public float constant;
    public boolean vertical;
    public LineEquation(long value1, long value2) {
    }
}
