// Stand-in for the document engine's ByteKey.
package pdf;

public class ByteKey {
    public static boolean same(ByteKey byteKey1, ByteKey byteKey2) {
        return false;
    }
    public int hash;
    public ByteKey(byte[] values) {
    }
}
