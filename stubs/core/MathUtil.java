// Stand-in for the document engine's MathUtil.
package core;

public class MathUtil {
    public static boolean nearlyEqual(double amount1, double value, double amount2) {
        return false;
    }
    public static boolean isZero(double value) {
        return false;
    }
    public static long[] getRange(MeshGradientBrush meshGradientBrush) {
        return null;
    }
}
