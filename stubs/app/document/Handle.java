// Stand-in for the document engine's Handle.
package app.document;

public class Handle extends LineStyle {
    public int getCapType() {
        return 0;
    }
    public int getLineStyle() {
        return 0;
    }
    public boolean isSpecified(int value) {
        return false;
    }
    public void setWidth(double amount) {
    }
    public Handle copy() {
        return null;
    }
    public int getWidth() {
        return 0;
    }
}
