// Stand-in for the document engine's Decimals.
package pdf;

public class Decimals {
    public static String toText(Object value) {
        return null;
    }
}
