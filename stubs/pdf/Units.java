// Stand-in for the document engine's Units.
package pdf;

public class Units {
    public static int toEmu(Object value) {
        return 0;
    }
    public static int toTwips(double amount) {
        return 0;
    }
    public static Object[] codes;
    public static String format(pdf.Measure measure) {
        return null;
    }
    public static int scale(int value) {
        return 0;
    }
    public static Object convert(double amount) {
        return null;
    }
    public static Object parseNumber(String text) {
        return null;
    }
    public static double toLength(String text) {
        return 0;
    }
    public static int toTwips(String text) {
        return 0;
    }
}
