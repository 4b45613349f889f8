// Stand-in for the document engine's RenderTarget.
package app.document;

import core.ClipRequest;
import core.Collector;
import core.LineStyle;
import pdf.FontInfo;

public interface RenderTarget {
    default void drawTimed(long value, TimedLines timedLines) {
    }
    default void setFont(FontInfo fontInfo) {
    }
    default boolean isCancelled() {
        return false;
    }
    default void setColor(core.ColorValue colorValue) {
    }
    default void closePath() {
    }
    default void endText() {
    }
    default void beginText() {
    }
    default void beginPath() {
    }
    default void strokePath() {
    }
    default void fillPath() {
    }
    default void applyClip(ClipRequest clipRequest) {
    }
    default RenderState beginShape(ShapeContext shapeContext) {
        return null;
    }
    default Collector createTextCollector() {
        return null;
    }
    default void finish() {
    }
    default void reset() {
    }
    default void flush() {
    }
    default void restoreState() {
    }
    default void saveState() {
    }
    default void endLayer() {
    }
    default void beginGroup(GroupInfo groupInfo) {
    }
    default RenderState createState() {
        return null;
    }
    default Collector createPathCollector() {
        return null;
    }
    default void startLayer() {
    }
    default void endPage() {
    }
    default void startPage() {
    }
    default void setLineStyle(LineStyle lineStyle) {
    }
    default void setGraphicsSettings(GraphicsSettings graphicsSettings) {
    }
    default void releaseFont(FontInfo fontInfo) {
    }
    default ShapeContainer writeShapeRecord(GroupShape groupShape, int value) {
        return null;
    }
    default void readShapeProperties(ShapeContainer shapeContainer, Item item) {
    }
    default Shape readEscherRecord(Item item) {
        return null;
    }
    static void assignShapeIds(Shape shape, core.ShapeList shapeList, Workbook workbook) {
    }
}
