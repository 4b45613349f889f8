// Stand-in for the document engine's BlipFormats.
package app.document;

public class BlipFormats {
    public static Object fromImageFormat(int value) {
        return null;
    }
}
