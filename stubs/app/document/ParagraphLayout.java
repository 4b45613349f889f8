// Stand-in for the document engine's ParagraphLayout.
package app.document;

import pdf.Line;

public class ParagraphLayout extends Block {
    public void prepare() {
    }
    public ParagraphLayout owner;
    public Line lastLine;
}
