// Stand-in for the document engine's Bounds.
package app.document;

public class Bounds {
    public Object rotation;
    public int y;
    public int x;
    public double width;
    public double height;
    public Bounds copy() {
        return null;
    }
    public int getHeight() {
        return 0;
    }
    public int getWidth() {
        return 0;
    }
    public int getTop() {
        return 0;
    }
    public int getLeft() {
        return 0;
    }
}
