// Stand-in for the document engine's Guids.
package pdf;

public class Guids {
    public static String format(Object value) {
        return null;
    }
}
