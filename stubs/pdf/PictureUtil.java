// Stand-in for the document engine's PictureUtil.
package pdf;

public class PictureUtil {
    public static Object parse(byte[] values) {
        return null;
    }
    public static int detectType(byte[] values) {
        return 0;
    }
    public static byte[] emptyMetafile(int value1, int value2) {
        return null;
    }
    public static byte[] hexData(byte[] values) {
        return null;
    }
    public static Object DEFAULT;
}
