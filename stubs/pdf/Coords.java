// Stand-in for the document engine's Coords.
package pdf;

public class Coords {
    public static long offset(long value1, int value2, float amount) {
        return 0;
    }
}
