// Stand-in for the document engine's ChartTheme.
package pdf;

import app.document.ChartStyle;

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
    public ChartStyle getChartStyle() {
        return null;
    }
}
