// Stand-in for the document engine's Visitor.
package pdf;

public interface Visitor {
    default void leave(Cursor cursor) {
    }
    default void enter(Cursor cursor) {
    }
}
