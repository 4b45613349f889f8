// Stand-in for the document engine's PackedPoint.
package pdf;

public class PackedPoint {
    public static long pack(float amount, float value) {
        return 0;
    }
    public static int getY(long value) {
        return 0;
    }
}
