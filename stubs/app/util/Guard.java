// Stand-in for the document engine's Guard.
package app.util;

public class Guard {
    public static void notNull(String text1, String text2) {
    }
    public static void nonNegative(int value, String text) {
    }
}
