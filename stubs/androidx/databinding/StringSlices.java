// Stand-in for the document engine's StringSlices.
package androidx.databinding;

public class StringSlices {
    public static String trimEnds(int value1, int value2, String text) {
        return null;
    }
    public static char charFromEnd(int value, String text) {
        return 0;
    }
}
