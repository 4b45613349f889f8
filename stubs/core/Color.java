// Stand-in for the document engine's Color.
package core;

public class Color {
    public static Object WHITE;
    public static Object BLACK;
    public static Color EMPTY;
    public static Color DEFAULT;
    public int getAlpha() {
        return 0;
    }
}
