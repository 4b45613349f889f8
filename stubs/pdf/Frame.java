// Stand-in for the document engine's Frame.
package pdf;

public class Frame {
    public Frame(boolean flag1, boolean flag2) {
    }
    public Rect measure(PaintInfo paintInfo) {
        return null;
    }
}
