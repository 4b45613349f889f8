// Stand-in for the document engine's StrokeFactory.
package app.document;

import core.Stroke;

public class StrokeFactory {
    public static Stroke create(LineStyle lineStyle, Object value1, Object value2, int value3) {
        return null;
    }
}
