// Stand-in for the document engine's Matrix.
package pdf;

public class Matrix {
    public double g;
    public float f;
    public int order;
    public int kind;
    public static Matrix fromRects(Object value, RectangleF rectangleF) {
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
    public void translate(double amount1, double amount2, double amount3) {
    }
    public Point transform(Point point) {
        return null;
    }
    public static boolean sameLinear(Matrix matrix1, Matrix matrix2) {
        return false;
    }
    public Matrix copy() {
        return null;
    }
    public Matrix() {
    }
    public Matrix(float amount1, float amount2, float amount3, float amount4, float amount5, float amount6) {
    }
    public void multiply(Matrix matrix) {
    }
    public Rect map(Rect rect) {
        return null;
    }
    public static Object identity() {
        return null;
    }
}
