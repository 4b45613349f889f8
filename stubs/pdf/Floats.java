// Stand-in for the document engine's Floats.
package pdf;

public class Floats {
    public static long pack(Object value, float amount) {
        return 0;
    }
    public static Object unpackY(long value) {
        return null;
    }
}
