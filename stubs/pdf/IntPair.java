// Stand-in for the document engine's IntPair.
package pdf;

public class IntPair {
    public static long pack(int value1, int value2) {
        return 0;
    }
}
