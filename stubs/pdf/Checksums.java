// Stand-in for the document engine's Checksums.
package pdf;

public class Checksums {
    public static int compute(int value, byte[] values) {
        return 0;
    }
}
