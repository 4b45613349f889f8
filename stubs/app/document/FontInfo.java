// Stand-in for the document engine's FontInfo.
package app.document;

public class FontInfo {
    public static Object nameOf(Object value1, ResourceTable value2) {
        return null;
    }
}
