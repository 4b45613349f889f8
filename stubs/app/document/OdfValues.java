// Stand-in for the document engine's OdfValues.
package app.document;

import core.Color;

public class OdfValues {
    public static String formatShading(Shading shading) {
        return null;
    }
    public static String toggleValue(Toggle toggle, Element element, int value, String text1, String text2) {
        return null;
    }
    public static String formatColor(Color color, boolean flag) {
        return null;
    }
    public static char[] CHARS;
}
