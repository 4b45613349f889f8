// Stand-in for the document engine's Point3D.
package pdf;

public class Point3D {
    public double y;
    public double x;
    public Point3D(double amount1, double amount2, double amount3) {
    }
}
