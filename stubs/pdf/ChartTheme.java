// Stand-in for the document engine's ChartTheme.
package pdf;

public class ChartTheme {
    public float getDefaultFontSize() {
        return 0;
    }
    public Defaults getDefaults() {
        return null;
    }
    public ColorContext getStyleProvider() {
        return null;
    }
    public app.document.ChartStyle getChartStyle() {
        return null;
    }
}
