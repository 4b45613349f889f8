// Stand-in for the document engine's ArrayUtil.
package pdf;

public class ArrayUtil {
    public static void copy(Object value1, int value2, int value3, int value4, Object value5) {
    }
    public static double unpackHigh(long value) {
        return 0;
    }
    public static long pack(float amount1, float amount2) {
        return 0;
    }
}
