// Stand-in for the document engine's ChartStyle.
package app.document;

public class ChartStyle extends Style {
    public Properties properties() {
        return null;
    }
    public static int[] MARKER_SYMBOLS;
}
