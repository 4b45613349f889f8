// Stand-in for the document engine's LongFloats.
package pdf;

public class LongFloats {
    public static long pack(float amount1, float amount2) {
        return 0;
    }
    public static int unpackY(long value) {
        return 0;
    }
}
