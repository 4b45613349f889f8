// Stand-in for the document engine's ColorSpace.
package core;

public class ColorSpace {
    public static ColorSpace PATTERN;
    public static ColorSpace ALPHA;
    public static ColorSpace COLOR;
}
