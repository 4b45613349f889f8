// Stand-in for the document engine's ImageFormat.
package app.document;

public class ImageFormat {
    public static Object of(int value) {
        return null;
    }
}
