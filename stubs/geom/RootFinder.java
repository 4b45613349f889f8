// Stand-in for the document engine's RootFinder.
package geom;

public class RootFinder {
    public static float cubicBezier(float amount1, float amount2, float amount3, float amount4, double amount5) {
        return 0;
    }
    public void addQuadraticRoots(double amount1, double amount2, double amount3) {
    }
    public int count;
    public double[] roots;
    public RootFinder(int value1, byte value2) {
    }
}
