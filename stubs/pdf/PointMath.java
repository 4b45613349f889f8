// Stand-in for the document engine's PointMath.
package pdf;

public class PointMath {
    public static long offset(int value1, int value2, float amount) {
        return 0;
    }
}
