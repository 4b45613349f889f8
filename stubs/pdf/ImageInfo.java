// Stand-in for the document engine's ImageInfo.
package pdf;

public class ImageInfo {
    public int unitsPerInch;
    public Object pixelFormat() {
        return null;
    }
    public static ImageInfo read(byte[] values) {
        return null;
    }
    public static ImageSize getSize(byte[] values) {
        return null;
    }
    public static int detectFormat(byte[] values) {
        return 0;
    }
    public int getHeight() {
        return 0;
    }
    public int getWidth() {
        return 0;
    }
}
