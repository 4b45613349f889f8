// Stand-in for the document engine's PathUtil.
package pdf;

public class PathUtil {
    public static String combine(String text1, String text2) {
        return null;
    }
    public static String getDirectoryName(String text) {
        return null;
    }
    public static String getFileName(String text) {
        return null;
    }
}
