// Stand-in for the document engine's Doubles.
package pdf;

public class Doubles {
    public static String format(Object value) {
        return null;
    }
}
