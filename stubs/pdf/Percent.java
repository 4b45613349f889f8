// Stand-in for the document engine's Percent.
package pdf;

public class Percent {
    public static NumberFormatter formatter;
    public static String format(Object value, boolean flag) {
        return null;
    }
}
