// Stand-in for the document engine's LineBuilder.
package app.document;

public class LineBuilder extends LayoutObject {
    public Line createLine(ParagraphLayout paragraphLayout, boolean flag) {
        return null;
    }
}
