// Stand-in for the document engine's LineStyles.
package pdf;

public class LineStyles {
    public static float[] dashArray(StrokeStyle strokeStyle, boolean flag) {
        return null;
    }
    public static int lineCap(StrokeStyle strokeStyle) {
        return 0;
    }
}
