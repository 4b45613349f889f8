// Stand-in for the document engine's FloatFormat.
package pdf;

public class FloatFormat {
    public static String format(Object value) {
        return null;
    }
}
