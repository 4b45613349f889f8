// Stand-in for the document engine's PixelFormats.
package pdf;

public class PixelFormats {
    public static Object resolve(Object value) {
        return null;
    }
}
