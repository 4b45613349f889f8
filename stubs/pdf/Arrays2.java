// Stand-in for the document engine's Arrays2.
package pdf;

public class Arrays2 {
    public static void copy(int[] values1, int value1, int value2, int value3, int[] values2) {
    }
    public static void nonNegative(int value, String text) {
    }
    public static void fill(int value1, int value2, int[] values) {
    }
    public static long point(float amount1, float amount2) {
        return 0;
    }
    public static float pointY(long value) {
        return 0;
    }
    public static boolean pointsEqual(long value1, long value2) {
        return false;
    }
}
