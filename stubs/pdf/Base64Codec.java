// Stand-in for the document engine's Base64Codec.
package pdf;

public class Base64Codec {
    public static byte[] decode(String text) {
        return null;
    }
}
