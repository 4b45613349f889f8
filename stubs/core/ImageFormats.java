// Stand-in for the document engine's ImageFormats.
package core;

public class ImageFormats {
    public static boolean isIco(MemoryStream memoryStream) {
        return false;
    }
    public static boolean isPict(byte[] values) {
        return false;
    }
    public static boolean isWmf(MemoryStream memoryStream) {
        return false;
    }
    public static boolean isVectorDocument(byte[] values) {
        return false;
    }
    public static byte[] convertToPng(MemoryStream memoryStream) {
        return null;
    }
    public static byte[] applyOrientation(byte[] values, Object value) {
        return null;
    }
    public static Object readOrientation(MemoryStream memoryStream) {
        return null;
    }
    public static boolean hasOrientation(byte[] values) {
        return false;
    }
    public static int detectFormat(byte[] values) {
        return 0;
    }
    public static byte[] encodeBmp(BitmapHeader bitmapHeader, Object value1, BinaryReader binaryReader, int value2) {
        return null;
    }
    public static Object readColorTable(BinaryReader binaryReader, BitmapHeader bitmapHeader, int value1, long value2) {
        return null;
    }
    public static boolean isPng(MemoryStream memoryStream) {
        return false;
    }
    public static Object LOCK;
}
