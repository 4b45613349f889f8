// Stand-in for the document engine's Formats.
package app.document;

public class Formats {
    public static Object scale;
    public static class NumberFormat {
    }
    public static Object formatDouble(Object value) {
        return null;
    }
    public static Object formatNumber(double amount) {
        return null;
    }
}
