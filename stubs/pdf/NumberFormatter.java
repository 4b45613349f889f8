// Stand-in for the document engine's NumberFormatter.
package pdf;

public class NumberFormatter {
    public static String namespace(int value, boolean flag) {
        return null;
    }
    public static String format(double amount, boolean flag) {
        return null;
    }
    public static String get(int value, boolean flag) {
        return null;
    }
}
