// Stand-in for the document engine's PathUtil.
package app.util;

public class PathUtil {
    public static String getDirectoryName(String text) {
        return null;
    }
}
