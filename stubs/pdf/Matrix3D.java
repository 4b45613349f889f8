// Stand-in for the document engine's Matrix3D.
package pdf;

public class Matrix3D {
    public Point3D transform(Point3D point3D) {
        return null;
    }
    public void multiply(Matrix3D matrix3D) {
    }
    public void rotate(float value1, float value2, Object value3) {
    }
    public void translate(float value1, float value2, double amount) {
    }
    public Matrix3D() {
    }
    public Matrix3D(double amount1, double amount2, double amount3) {
    }
    public static Matrix3D oblique(float value) {
        return null;
    }
}
