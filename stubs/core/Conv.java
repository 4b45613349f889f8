// Stand-in for the document engine's Conv.
package core;

public class Conv {
    public static String padLeft(int value1, int value2) {
        return null;
    }
    public static String concat(String text1, String text2) {
        return null;
    }
    public static boolean isNotBlank(String text) {
        return false;
    }
    public static String toDigits(Object value) {
        return null;
    }
    public static boolean hasFlag(int value1, int value2) {
        return false;
    }
    public static byte[] unwrapImage(byte[] values) {
        return null;
    }
}
