// Stand-in for the document engine's Expression.
package app.document;

public class Expression extends LayoutNode {
    public int width;
    public boolean isTrailing() {
        return false;
    }
    public LayoutObject owner;
    public static boolean isOfType(Expression expression, Class<?> type) {
        return false;
    }
}
