// Stand-in for the document engine's ParagraphLayout.
package app.document;

public class ParagraphLayout extends Block {
    public void prepare() {
    }
    public ParagraphLayout owner;
    public Line lastLine;
}
