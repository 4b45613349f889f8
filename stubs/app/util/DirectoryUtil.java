// Stand-in for the document engine's DirectoryUtil.
package app.util;

public class DirectoryUtil {
    public static boolean exists(String text) {
        return false;
    }
}
