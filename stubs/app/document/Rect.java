// Stand-in for the document engine's Rect.
package app.document;

public class Rect {
    public Object next;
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
    public boolean isFirstInParagraph() {
        return false;
    }
    public String getText() {
        return null;
    }
    public RunStyle getStyle() {
        return null;
    }
}
