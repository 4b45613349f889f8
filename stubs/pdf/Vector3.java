// Stand-in for the document engine's Vector3.
package pdf;

public class Vector3 {
    public Vector3(double amount1, double amount2, double amount3) {
    }
}
