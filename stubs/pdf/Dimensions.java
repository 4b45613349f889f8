// Stand-in for the document engine's Dimensions.
package pdf;

public class Dimensions {
    public static long pack(int value1, int value2) {
        return 0;
    }
}
