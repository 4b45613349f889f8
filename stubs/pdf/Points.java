// Stand-in for the document engine's Points.
package pdf;

public class Points {
    public static float getY(long value) {
        return 0;
    }
    public static long pack(float amount, Object value) {
        return 0;
    }
    public int size() {
        return 0;
    }
}
