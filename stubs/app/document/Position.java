// Stand-in for the document engine's Position.
package app.document;

public class Position {
    public boolean isAtEnd() {
        return false;
    }
    public Node node;
    public boolean move(Object value1, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, Object value2) {
        return false;
    }
    public static Position before(Node node) {
        return null;
    }
    public static Position after(Node node) {
        return null;
    }
}
