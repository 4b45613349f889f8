// Stand-in for the document engine's Formats.
package pdf;

public class Formats {
    public static String formatDouble(Object value) {
        return null;
    }
    public static Metrics.Scale scale;
    public static String formatNumber(double amount) {
        return null;
    }
    public static void appendFormat(StringBuilder stringBuilder, String text, int value) {
    }
    public static class NumberFormat {
    }
}
