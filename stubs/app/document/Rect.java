// Stand-in for the document engine's Rect.
package app.document;

public class Rect {
    public Object getRight() {
        return null;
    }
    public int getBottom() {
        return 0;
    }
    public int y;
    public int height;
    public Rect(int value1, int value2, int value3, int value4) {
    }
    public int width;
    public int x;
}
