// Stand-in for the document engine's PackedSizes.
package pdf;

public class PackedSizes {
    public static float height(int value) {
        return 0;
    }
}
