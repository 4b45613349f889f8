// Stand-in for the document engine's Rect.
package pdf;

import app.document.Run;

public class Rect extends Run {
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
