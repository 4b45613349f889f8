// Stand-in for the document engine's Rect.
package pdf;


public class Rect {
    public static Rect DEFAULT;
    public int height;
    public Object bottom() {
        return null;
    }
    public int width;
    public int x;
    public int y;
    public float right() {
        return 0;
    }
}
