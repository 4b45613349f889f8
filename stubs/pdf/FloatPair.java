// Stand-in for the document engine's FloatPair.
package pdf;

public class FloatPair {
    public static float first(long value) {
        return 0;
    }
    public static long pack(float amount1, float amount2) {
        return 0;
    }
}
