// Stand-in for the document engine's MathUtil.
package pdf;

public class MathUtil {
    public static Object round(double amount) {
        return null;
    }
}
