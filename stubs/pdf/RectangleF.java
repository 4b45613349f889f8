// Stand-in for the document engine's RectangleF.
package pdf;

public class RectangleF {
    public RectangleF(long value1, long value2) {
    }
    public static Object of(Object value) {
        return null;
    }
    public static RectangleF EMPTY;
    public RectangleF(float amount1, float amount2, float amount3, float amount4) {
    }
    public float y;
    public float x;
    public float height;
    public float width;
    public static RectangleF shift(RectangleF rectangleF1, RectangleF rectangleF2) {
        return null;
    }
}
