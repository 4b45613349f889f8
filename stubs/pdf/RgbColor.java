// Stand-in for the document engine's RgbColor.
package pdf;

import java.util.ArrayList;

public class RgbColor extends Color {
    public Integer legacyIndex;
    public Object hex;
    public static Object RED;
    public static Object CYAN;
    public static Object YELLOW;
    public static Object MAGENTA;
    public static Object BLUE;
    public static Object WHITE;
    public static Object GREEN;
    public static boolean same(RgbColor rgbColor, Object value) {
        return false;
    }
    public static Object BLACK;
    public ArrayList modifiers() {
        return null;
    }
}
