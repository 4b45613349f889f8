// Stand-in for the document engine's InlineNode.
package app.document;

public class InlineNode extends FormulaBox2 {
    public Font getFont() {
        return null;
    }
}
