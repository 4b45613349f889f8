// Stand-in for the document engine's TextMeasure.
package pdf;

import app.document.LineStyle;

public class TextMeasure {
    public static Measure measure(Object value, LineStyle lineStyle) {
        return null;
    }
}
