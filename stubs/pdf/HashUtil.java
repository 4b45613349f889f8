// Stand-in for the document engine's HashUtil.
package pdf;

public class HashUtil {
    public static byte[] compute(int value, HashAlgorithm hashAlgorithm, byte[] values) {
        return null;
    }
}
