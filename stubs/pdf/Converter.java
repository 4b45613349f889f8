// Stand-in for the document engine's Converter.
package pdf;

import app.document.TextRotation;

public class Converter {
    public static double parseLength(String text) {
        return 0;
    }
    public static double parseAngle(String text) {
        return 0;
    }
    public static double parseOffset(String text, boolean flag) {
        return 0;
    }
    public static Object parseTile(String text) {
        return null;
    }
    public static int parseRotation(String text, TextRotation textRotation) {
        return 0;
    }
    public static String styleName(String text) {
        return null;
    }
}
