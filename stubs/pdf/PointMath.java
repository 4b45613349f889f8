// Stand-in for the document engine's PointMath.
package pdf;

public class PointMath {
    public static long offset(int value1, int value2, float amount) {
        return 0;
    }
    public static long packOffset(int value, float amount1, float amount2, float amount3) {
        return 0;
    }
}
