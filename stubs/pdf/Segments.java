// Stand-in for the document engine's Segments.
package pdf;

public class Segments {
    public static Object of(long value1, long value2) {
        return null;
    }
}
