// Stand-in for the document engine's ChartStyle.
package pdf;

public class ChartStyle {
    public static int[] MARKER_SYMBOLS;
}
