// Stand-in for the document engine's Strings.
package pdf;

public class Strings {
    public static boolean equal(String text1, String text2) {
        return false;
    }
    public static String concat(String text1, String text2, String text3) {
        return null;
    }
    public static String concat(String text1, String text2) {
        return null;
    }
    public static boolean matchExact(int value, String text1, String text2) {
        return false;
    }
    public static boolean match(String text1, String text2, boolean flag) {
        return false;
    }
    public static int hashIgnoreCase(String text) {
        return 0;
    }
    public static void toCodePoint(char ch1, char ch2) {
    }
    public static boolean isLowSurrogate(char ch) {
        return false;
    }
    public static boolean isHighSurrogate(char ch) {
        return false;
    }
    public static boolean isNullOrEmpty(String text) {
        return false;
    }
    public static String format(String text, String value) {
        return null;
    }
}
