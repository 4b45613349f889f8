// Stand-in for the document engine's ShapeVisitor.
package pdf;

public interface ShapeVisitor {
    default void visitEmpty(RectShape rectShape) {
    }
    default boolean visitRect(RectShape rectShape) {
        return false;
    }
    default boolean visitCurve(CubicCurve cubicCurve) {
        return false;
    }
    default boolean visitPath(Polyline polyline) {
        return false;
    }
}
