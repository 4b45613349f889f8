// Stand-in for the document engine's ChartRendering.
package pdf;

import app.document.Style;
import app.document.ChartStyle;

public class ChartRendering {
    public static RichText createText(String text) {
        return null;
    }
    public static String formatValue(ChartDataCache chartDataCache, int value) {
        return null;
    }
    public static void addParagraph(RichText richText, String text) {
    }
    public static Stroke resolveStroke(Style style, ChartStyle chartStyle, int value) {
        return null;
    }
    public static Fill resolveFill(Object value1, ChartStyle chartStyle, int value2, PathShape pathShape) {
        return null;
    }
    public static RenderingHelper helper;
}
