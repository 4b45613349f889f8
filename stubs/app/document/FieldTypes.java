// Stand-in for the document engine's FieldTypes.
package app.document;

public class FieldTypes {
    public static int parseResult(String text) {
        return 0;
    }
    public static boolean isNested(int value) {
        return false;
    }
    public static boolean isSupported(Object value) {
        return false;
    }
    public static boolean isInlineOnly(int value) {
        return false;
    }
}
