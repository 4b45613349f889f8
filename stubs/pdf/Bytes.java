// Stand-in for the document engine's Bytes.
package pdf;

public class Bytes {
    public static void copyRange(byte[] values1, int value1, int value2, int value3, byte[] values2) {
    }
}
