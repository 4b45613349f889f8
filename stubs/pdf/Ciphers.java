// Stand-in for the document engine's Ciphers.
package pdf;

public class Ciphers {
    public static byte[] process(int value, HashAlgorithm hashAlgorithm, byte[] values) {
        return null;
    }
}
