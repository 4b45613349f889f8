// Stand-in for the document engine's Matrix3D.
package pdf;

public class Matrix3D {
    public Point3D transform(Point3D point3D) {
        return null;
    }
    public void multiply(Matrix3D matrix3D) {
    }
    public void rotate(float amount1, float amount2, Object value) {
    }
    public void translate(float amount1, float amount2, double amount3) {
    }
    public Matrix3D() {
    }
    public Matrix3D(double amount1, double amount2, double amount3) {
    }
    public static Matrix3D oblique(float amount) {
        return null;
    }
}
