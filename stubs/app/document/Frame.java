// Stand-in for the document engine's Frame.
package app.document;

import pdf.PaintInfo;

public class Frame extends Block {
    public Object width;
    public float height;
    public void moveTo(Container container) {
    }
    public Frame nextSibling;
    public Frame(float amount1, float amount2, float amount3, float amount4) {
    }
    public int getWrapDistance() {
        return 0;
    }
    public int getExtent() {
        return 0;
    }
    public Frame() {
    }
    public Frame(boolean flag1, boolean flag2) {
    }
    public pdf.Rect measure(PaintInfo paintInfo) {
        return null;
    }
}
