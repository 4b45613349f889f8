// Stand-in for the document engine's ShapeFormat.
package app.document;

public class ShapeFormat {
    public void setFlip(int value) {
    }
    public boolean isHidden() {
        return false;
    }
}
