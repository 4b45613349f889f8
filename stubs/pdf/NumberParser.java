// Stand-in for the document engine's NumberParser.
package pdf;

public class NumberParser {
    public static int parseInt(String text) {
        return 0;
    }
    public static double parseDouble(String text) {
        return 0;
    }
}
