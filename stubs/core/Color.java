// Stand-in for the document engine's Color.
package core;

public class Color {
    public static Color DEFAULT;
    public int getAlpha() {
        return 0;
    }
}
