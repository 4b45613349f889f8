// Stand-in for the document engine's Encoding.
package core;

public class Encoding {
    public String decode(byte[] values) {
        return null;
    }
    public Object decodeRange(int value1, int value2, byte[] values) {
        return null;
    }
    public static Encoding get(Object value) {
        return null;
    }
}
