// Stand-in for the document engine's FieldUtil.
package app.document;

public class FieldUtil {
    public static boolean isLocked(Field field) {
        return false;
    }
    public static int getSeparatorMode(int value) {
        return 0;
    }
    public static int parseFieldType(String text) {
        return 0;
    }
    public static boolean isDeferrable(Object value) {
        return false;
    }
    public static RangeInfo findBookmark(Field field, String text) {
        return null;
    }
}
