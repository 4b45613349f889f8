// Stand-in for the document engine's FontNameRef.
package app.document;

public class FontNameRef {
    public static String resolve(Object value, Dest dest) {
        return null;
    }
    public static FontNameRef of(String text) {
        return null;
    }
}
