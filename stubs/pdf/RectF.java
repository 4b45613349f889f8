// Stand-in for the document engine's RectF.
package pdf;

public class RectF {
    public static RectF empty;
    public static RectF fromLTRB(float amount1, float amount2, float amount3, float amount4) {
        return null;
    }
    public float y;
    public float x;
    public float height;
    public float width;
    public int getHeight() {
        return 0;
    }
    public int getTop() {
        return 0;
    }
    public int getWidth() {
        return 0;
    }
    public int getLeft() {
        return 0;
    }
}
