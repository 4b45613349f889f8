// Stand-in for the document engine's LineComposer.
package app.document;

import pdf.Line;

public class LineComposer {
    public void update(Line value1, int value2, boolean flag1, boolean flag2) {
    }
}
