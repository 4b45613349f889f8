// Stand-in for the document engine's TextBoxModel.
package app.document;

public class TextBoxModel {
    public ModelOptions options;
    public int getBottomInset() {
        return 0;
    }
    public int getLineWidth() {
        return 0;
    }
    public int getIndent() {
        return 0;
    }
}
