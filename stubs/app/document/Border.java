// Stand-in for the document engine's Border.
package app.document;

public class Border extends Container {
    public Object getRightBorder() {
        return null;
    }
    public Object getBottomBorder() {
        return null;
    }
    public Object getLeftBorder() {
        return null;
    }
    public Object getTopBorder() {
        return null;
    }
    public byte getVerticalAlignment() {
        return 0;
    }
    public boolean has(int value) {
        return false;
    }
    public void set(int value, boolean flag) {
    }
    public Border(AttributeSource attributeSource, int value) {
    }
    public Border() {
    }
}
