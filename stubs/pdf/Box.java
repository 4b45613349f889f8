// Stand-in for the document engine's Box.
package pdf;

import app.document.Font;

public class Box {
    public int width;
    public int height;
    public float y;
    public Object x;
    public Box(long value1, int value2) {
    }
    public Box(Object value, float amount1, float amount2, float amount3) {
    }
    public Object getCharCode() {
        return null;
    }
    public Font font;
}
