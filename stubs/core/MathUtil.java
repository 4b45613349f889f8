// Stand-in for the document engine's MathUtil.
package core;

public class MathUtil {
    public static boolean nearlyEqual(double amount1, double amount2, double amount3) {
        return false;
    }
    public static boolean isZero(double amount) {
        return false;
    }
    public static long[] getRange(MeshGradientBrush meshGradientBrush) {
        return null;
    }
    public static int round(double amount) {
        return 0;
    }
    public static boolean samePoint(long value1, long value2) {
        return false;
    }
    public static boolean isEqual(Object value1, Object value2) {
        return false;
    }
    public static boolean hasData(byte[] values) {
        return false;
    }
    public static double normalizeAngle(double amount) {
        return 0;
    }
    public static long pointAt(long value1, long value2, float amount) {
        return 0;
    }
}
