// Stand-in for the crypto library's byte array conversions.
package arrays;

public final class ByteArrays {
    public static byte[][][] toArray3(Object value) {
        return null;
    }

    public static byte[][] toArray2(Object value) {
        return null;
    }

    public static byte[] toBytes(Object value) {
        return null;
    }
}
