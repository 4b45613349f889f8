// Stand-in for the document engine's StyleUtil.
package app.document;

public class StyleUtil {
    public static boolean isValidIndex(int value) {
        return false;
    }
    public static boolean isWritable(StyleEntry styleEntry) {
        return false;
    }
}
