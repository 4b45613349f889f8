// Stand-in for the document engine's SeriesStyler.
package pdf;

import app.document.Style;
import core.LongSeries;

public class SeriesStyler {
    public static void apply(LongSeries longSeries, Style style, Object value1, Object value2, Object value3) {
    }
}
