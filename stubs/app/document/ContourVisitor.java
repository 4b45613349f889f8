// Stand-in for the document engine's ContourVisitor.
package app.document;

import core.Contour;
import core.CurveSegment;
import core.LineSegment;
import core.ShapeGroup;
import core.Stream;
import pdf.PaintInfo;

public interface ContourVisitor {
    default void beginContour(Contour contour) {
    }
    default boolean endContour(Contour contour) {
        return false;
    }
    default boolean isCancelled() {
        return false;
    }
    default void execute() {
    }
    default boolean visitCurve(CurveSegment curveSegment) {
        return false;
    }
    default boolean visitLine(LineSegment lineSegment) {
        return false;
    }
    default ShapeGroup createSeries() {
        return null;
    }
    default Stream openStream() {
        return null;
    }
    default void collectTextProperties(Element element, PropertyBag propertyBag, boolean flag) {
    }
    static Segment toSegment(PaintInfo paintInfo, boolean flag) {
        return null;
    }
}
