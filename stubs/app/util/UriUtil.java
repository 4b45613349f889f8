// Stand-in for the document engine's UriUtil.
package app.util;

public class UriUtil {
    public static boolean isUri(String text) {
        return false;
    }
}
