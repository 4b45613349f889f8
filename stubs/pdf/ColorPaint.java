// Stand-in for the document engine's ColorPaint.
package pdf;

public class ColorPaint extends Paint {
    public ColorPaint(Color color) {
    }
}
