// Stand-in for the document engine's DecimalFormats.
package pdf;

public class DecimalFormats {
    public static String format(double amount, boolean flag) {
        return null;
    }
}
