// Stand-in for the document engine's Angle.
package app.document;

public class Angle {
    public double value;
    public Angle() {
    }
    public Angle(double amount) {
    }
    public static boolean matches(int value1, Object value2) {
        return false;
    }
}
