// Stand-in for the document engine's Matrix.
package pdf;

public class Matrix {
    public static Matrix fromRects(Object value1, RectangleF value2) {
        return null;
    }
    public void multiply(int value, Matrix matrix) {
    }
}
