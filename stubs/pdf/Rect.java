// Stand-in for the document engine's Rect.
package pdf;

import app.document.ActionBase;


public class Rect extends ActionBase {
    public static Rect EMPTY;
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
    public static Rect union(Rect rect1, Rect rect2) {
        return null;
    }
}
