// Stand-in for the document engine's LineBuilder.
package app.document;

import pdf.Line;

public class LineBuilder extends LayoutObject {
    public Line createLine(ParagraphLayout paragraphLayout, boolean flag) {
        return null;
    }
}
