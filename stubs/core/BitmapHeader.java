// Stand-in for the document engine's BitmapHeader.
package core;

public class BitmapHeader {
    public int height;
    public int width;
    public static BitmapHeader read(BinaryReader binaryReader) {
        return null;
    }
}
