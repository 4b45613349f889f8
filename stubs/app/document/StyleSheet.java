// Stand-in for the document engine's StyleSheet.
package app.document;

public class StyleSheet extends RenderContext {
    public int length;
    public int offset;
    public static Style getDefault() {
        return null;
    }
    public StyleSheet copy() {
        return null;
    }
}
