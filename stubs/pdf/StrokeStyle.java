// Stand-in for the document engine's StrokeStyle.
package pdf;

public class StrokeStyle {
    public Object compound;
    public float dashPhase;
    public float miterLimit;
    public int join;
    public int dashCap;
    public int dashStyle;
    public int endCap;
    public int startCap;
    public float width;
    public Paint paint;
    public StrokeStyle(Color color) {
    }
}
