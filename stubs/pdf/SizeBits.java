// Stand-in for the document engine's SizeBits.
package pdf;

public class SizeBits {
    public static float height(int value) {
        return 0;
    }
    public static boolean isEmpty(int value) {
        return false;
    }
}
