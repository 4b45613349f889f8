// Stand-in for the document engine's Matrix.
package pdf;

public class Matrix {
    public int order;
    public int kind;
    public static Matrix fromRects(Object value1, RectangleF value2) {
        return null;
    }
    public void multiply(int value, Matrix matrix) {
    }
    public void setDy(float amount) {
    }
    public void setDx(float amount) {
    }
    public void setM21(float amount) {
    }
    public void setM12(float amount) {
    }
    public void setM22(float amount) {
    }
    public void setM11(float amount) {
    }
    public void scale(float amount1, float amount2, int value) {
    }
    public void translate(double amount1, double amount2, double value) {
    }
    public Point transform(Point point) {
        return null;
    }
}
