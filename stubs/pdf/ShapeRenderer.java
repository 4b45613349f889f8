// Stand-in for the document engine's ShapeRenderer.
package pdf;

import app.document.Element;
import app.document.Handle;
import app.document.LineFormat;
import app.document.Shape;

public class ShapeRenderer {
    public static void applyLine(Shape shape, LineFormat lineFormat, Object value1, ThemeColors themeColors, int value2) {
    }
    public static Object createStroke(Handle handle, Element element, ColorContext colorContext, int value) {
        return null;
    }
    public static Measure measure(Handle handle, ColorContext colorContext, int value, boolean flag) {
        return null;
    }
}
