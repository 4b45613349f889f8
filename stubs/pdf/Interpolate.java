// Stand-in for the document engine's Interpolate.
package pdf;

public class Interpolate {
    public static long blend(long value1, long value2, float amount) {
        return 0;
    }
}
