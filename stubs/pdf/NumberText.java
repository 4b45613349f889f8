// Stand-in for the document engine's NumberText.
package pdf;

public class NumberText {
    public static String format(Object value) {
        return null;
    }
    public static String formatRounded(Object value1, int value2) {
        return null;
    }
}
