// Stand-in for the document engine's Textures.
package core;

public class Textures {
    public static Object toGradient(PathGradientBrush pathGradientBrush, Rect rect) {
        return null;
    }
}
