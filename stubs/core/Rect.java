// Stand-in for the document engine's Rect.
package core;

public class Rect {
    public Object height;
    public Object width;
    public Object y;
    public Object x;
    public boolean isEmpty() {
        return false;
    }
    public Rect(float amount1, float amount2, float amount3, float amount4) {
    }
    public static Object EMPTY;
}
