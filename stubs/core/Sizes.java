// Stand-in for the document engine's Sizes.
package core;

public class Sizes {
    public static long pack(int value1, int value2) {
        return 0;
    }
}
