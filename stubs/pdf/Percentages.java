// Stand-in for the document engine's Percentages.
package pdf;

public class Percentages {
    public static String format(Object value, boolean flag) {
        return null;
    }
}
