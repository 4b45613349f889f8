// Stand-in for the document engine's ValueFormatter.
package pdf;

public class ValueFormatter {
    public static String format(Double doubleValue, double amount, Object value) {
        return null;
    }
}
