// Stand-in for the document engine's Transform2D.
package pdf;

public class Transform2D {
    public boolean isIdentity() {
        return false;
    }
    public long transformPoint(long value) {
        return 0;
    }
    public double getRotation() {
        return 0;
    }
}
