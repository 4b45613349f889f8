// Stand-in for the document engine's Color.
package pdf;

import java.util.ArrayList;

public class Color {
    public static Color COLOR16;
    public static Object COLOR15;
    public static Color COLOR14;
    public static Color COLOR13;
    public static Object COLOR12;
    public static Object COLOR11;
    public static Color COLOR9;
    public static Object COLOR4;
    public static Color RED;
    public static Color CYAN;
    public static Color YELLOW;
    public static Color MAGENTA;
    public static Color BLUE;
    public static Color WHITE;
    public static Color GREEN;
    public static Color BLACK;
    public static Color EMPTY;
    public ArrayList modifiers() {
        return null;
    }
    public int colorType() {
        return 0;
    }
    public Color() {
    }
    public Color(int value) {
    }
    public boolean isNone() {
        return false;
    }
}
