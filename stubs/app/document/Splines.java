// Stand-in for the document engine's Splines.
package app.document;

public class Splines {
    public static long[] smooth(long[] values, boolean flag) {
        return null;
    }
}
