// Stand-in for the document engine's FloatBits.
package pdf;

public class FloatBits {
    public static float high(long value) {
        return 0;
    }
}
