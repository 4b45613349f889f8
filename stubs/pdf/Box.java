// Stand-in for the document engine's Box.
package pdf;

public class Box {
    public int width;
    public int height;
    public float y;
    public Object x;
    public Box(long value1, int value2) {
    }
    public Box(Object value, float amount1, float amount2, float amount3) {
    }
}
