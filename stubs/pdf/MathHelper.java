// Stand-in for the document engine's MathHelper.
package pdf;

public class MathHelper {
    public static String glyphName(int value) {
        return null;
    }
    public static double log(double amount1, double amount2) {
        return 0;
    }
}
