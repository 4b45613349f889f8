// Stand-in for the document engine's TextBox.
package app.document;

public class TextBox {
    public LineProps getLineProps() {
        return null;
    }
    public boolean isWrapped() {
        return false;
    }
    public TextFrame getTextFrame() {
        return null;
    }
    public TextBoxModel model;
    public boolean isThemed() {
        return false;
    }
    public Frame getFrame() {
        return null;
    }
}
