// Stand-in for the document engine's Longs.
package pdf;

public class Longs {
    public static long pack(int value1, int value2) {
        return 0;
    }
}
