// Stand-in for the document engine's Numbers.
package pdf;

import app.document.Angle;

public class Numbers {
    public static numbers.Format FORMAT;
    public static int tableSize(int value) {
        return 0;
    }
    public static Bounds boundsOf(Object value, long[] values) {
        return null;
    }
    public static Object formatDouble(double amount) {
        return null;
    }
    public static String formatRational(Rational rational) {
        return null;
    }
    public static Object formatShort(double amount) {
        return null;
    }
    public static Object formatDecimal(double amount, int value) {
        return null;
    }
    public static double mod(double amount1, double amount2) {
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
    public static int toInt(Object value) {
        return 0;
    }
    public static boolean isInteger(int value) {
        return false;
    }
    public static RectangleF rotate(RectangleF rectangleF, float amount) {
        return null;
    }
    public static boolean isZero(double amount) {
        return false;
    }
    public static boolean isUnset(float amount) {
        return false;
    }
    public static boolean nearlyEquals(Object value1, Object value2, double amount) {
        return false;
    }
    public static boolean nearlyEqual(double amount1, double amount2, double amount3) {
        return false;
    }
    public static int divide(int value1, int value2) {
        return 0;
    }
    public static int getPrime(int value) {
        return 0;
    }
    public static String format(double amount) {
        return null;
    }
    public static boolean isNaN(Object value) {
        return false;
    }
    public static boolean lessThan(float amount, Object value) {
        return false;
    }
    public static double normalizeDegrees(double amount) {
        return 0;
    }
    public static int distance(long value1, long value2) {
        return 0;
    }
    public static boolean approxEquals(double amount1, double amount2, double amount3) {
        return false;
    }
    public static boolean isUndefined(double amount) {
        return false;
    }
    public static boolean isEmpty(Object value) {
        return false;
    }
    public static long ceilDiv(int value1, long value2) {
        return 0;
    }
    public static boolean secureEquals(byte[] values1, int value, byte[] values2) {
        return false;
    }
    public static void putInt(int value1, int value2, byte[] values) {
    }
    public static boolean arrayEquals(byte[] values1, byte[] values2) {
        return false;
    }
    public static boolean isMinValue(double amount) {
        return false;
    }
    public static int binarySearch(String[] values, int value, String text) {
        return 0;
    }
    public static boolean isOdd(int value) {
        return false;
    }
    public static int round(float amount) {
        return 0;
    }
    public static boolean isPresent(Object value) {
        return false;
    }
    public static int divideRoundingUp(int value1, int value2) {
        return 0;
    }
}
