// Stand-in for the document engine's Numbers.
package pdf;

public class Numbers {
    public static int tableSize(int value) {
        return 0;
    }
    public static Bounds boundsOf(Object value, long[] values) {
        return null;
    }
    public static int mod(double value, double amount) {
        return 0;
    }
    public static boolean isValid(String text, Object value) {
        return false;
    }
    public static int getCapacity(int value) {
        return 0;
    }
    public static int roundToInt(Object value) {
        return 0;
    }
    public static boolean isZero(double value) {
        return false;
    }
    public static boolean isUnset(float amount) {
        return false;
    }
    public static boolean nearlyEquals(Object value1, Object value2, float amount) {
        return false;
    }
    public static boolean nearlyEqual(double value1, double value2, double amount) {
        return false;
    }
}
