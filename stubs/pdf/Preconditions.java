// Stand-in for the document engine's Preconditions.
package pdf;

public class Preconditions {
    public static Object point(float amount1, float amount2) {
        return null;
    }
    public static void checkRange(double amount1, double amount2, double amount3, boolean flag, String text) {
    }
    public static void checkNotNull(String text1, String text2) {
    }
    public static boolean areEqual(Object value1, Object value2) {
        return false;
    }
    public static void requireNonNull(String text1, String text2) {
    }
}
