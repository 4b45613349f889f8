// Stand-in for the document engine's ColorSpaces.
package pdf;

public class ColorSpaces {
    public static Object DEFAULT;
}
