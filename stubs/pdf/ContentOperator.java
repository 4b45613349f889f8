// Stand-in for the document engine's ContentOperator.
package pdf;

import app.document.Container;
import app.document.Bookmark;
import app.document.PdfContext;
import app.document.Annotation;
import app.document.TextRun;

public class ContentOperator {
    public void drawText(TextRun textRun) {
    }
    public void drawImage(PdfImage pdfImage) {
    }
    public PdfContext getContext() {
        return null;
    }
    public void drawShading(ShadingSource shadingSource) {
    }
    public void paintPath(PaintInfo paintInfo) {
    }
    public void restore(GraphicsState graphicsState) {
    }
    public void saveState(GraphicsState graphicsState) {
    }
    public void endPage(PageStart pageStart) {
    }
    public void addBookmark(Bookmark bookmark) {
    }
    public void addAnnotation(Annotation annotation) {
    }
    public void addPattern(PatternSource patternSource) {
    }
    public void addShading(PatternSource patternSource) {
    }
    public void addSegment(Container container) {
    }
    public void addLine(Container container) {
    }
    public void beginPage(PageStart pageStart) {
    }
    public ContentOperator(int value) {
    }
    public void mergePaths(Object value) {
    }
}
