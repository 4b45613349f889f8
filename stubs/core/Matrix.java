// Stand-in for the document engine's Matrix.
package core;

public class Matrix {
    public boolean isIdentity() {
        return false;
    }
    public void append(Matrix matrix) {
    }
    public Matrix() {
    }
    public Matrix(float amount1, float amount2, float amount3, float amount4, float amount5, float amount6) {
    }
    public void multiply(int value, Matrix matrix) {
    }
    public Matrix copy() {
        return null;
    }
    public void transformPoints(long[] values, int value) {
    }
    public void translate(float amount1, float amount2) {
    }
}
