// Stand-in for the document engine's BorderSet.
package app.document;

public class BorderSet {
    public BorderLine bottom;
    public BorderLine top;
    public BorderLine right;
    public BorderLine left;
    public Length getWidth() {
        return null;
    }
    public Length get(int value) {
        return null;
    }
    public BorderLine getBorder(int value) {
        return null;
    }
}
