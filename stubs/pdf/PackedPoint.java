// Stand-in for the document engine's PackedPoint.
package pdf;

public class PackedPoint {
    public static long pack(float amount1, float amount2) {
        return 0;
    }
    public static int getY(long value) {
        return 0;
    }
}
