// Stand-in for the document engine's MathUtil.
package common;

public class MathUtil {
    public static double toDegrees(double amount) {
        return 0;
    }
}
