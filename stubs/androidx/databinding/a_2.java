// Stand-in for a short-named string helper that the document engine's merged holder calls.
package androidx.databinding;

public final class a_2 {
    public static String l(int value1, int value2, String text) {
        return null;
    }
    public static char a(int value, String text) {
        return 0;
    }
}
