// Stand-in for the document engine's Encoding.
package pdf;

public class Encoding {
    public EncodingInfo info;
    public static Encoding forName(String text) {
        return null;
    }
    public static Encoding forCodePage(int value) {
        return null;
    }
    public Object decode(Object value) {
        return null;
    }
    public static Encoding getEncoding(int value) {
        return null;
    }
    public String getString(byte[] values) {
        return null;
    }
    public void encodeInto(int value1, int value2, String text, byte[] values) {
    }
    public byte[] getBytes(Object value) {
        return null;
    }
}
