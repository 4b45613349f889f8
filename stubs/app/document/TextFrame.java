// Stand-in for the document engine's TextFrame.
package app.document;

public class TextFrame {
    public Object layout;
    public int getMode() {
        return 0;
    }
    public ShapeBounds getBounds() {
        return null;
    }
    public boolean isVertical() {
        return false;
    }
    public boolean isFixed() {
        return false;
    }
}
