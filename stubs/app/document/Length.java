// Stand-in for the document engine's Length.
package app.document;

public class Length {
    public int value;
    public Length(double amount, Object value) {
    }
    public float toPoints() {
        return 0;
    }
    public static Object toTwips(float amount, int value) {
        return null;
    }
    public float getValue() {
        return 0;
    }
    public int getUnit() {
        return 0;
    }
    public Length(int value) {
    }
}
