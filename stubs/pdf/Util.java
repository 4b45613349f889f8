// Stand-in for the document engine's Util.
package pdf;

public class Util {
    public static void copyArray(String[] values1, int value1, int value2, int value3, String[] values2) {
    }
    public static void checkNonNegative(int value, String text) {
    }
    public static void checkIndex(int value1, int value2) {
    }
    public static float highFloat(long value) {
        return 0;
    }
}
