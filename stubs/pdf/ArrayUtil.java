// Stand-in for the document engine's ArrayUtil.
package pdf;

public class ArrayUtil {
    public static void copy(Object values, int value1, int value2, int value3, Object value4) {
    }
}
