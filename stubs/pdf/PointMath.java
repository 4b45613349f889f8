// Stand-in for the document engine's PointMath.
package pdf;

public class PointMath {
    public static long offset(int value1, int value2, float amount) {
        return 0;
    }
    public static long packOffset(int value1, float amount, float value2, float value3) {
        return 0;
    }
}
