// Stand-in for the document engine's FieldFilter.
package app.document;

public class FieldFilter {
    public static boolean isSkipped(Object value) {
        return false;
    }
    public static boolean isSkippedType(int value) {
        return false;
    }
}
