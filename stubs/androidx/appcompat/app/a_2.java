// Stand-in for a shortened-name string helper: joins a number and a suffix, e.g. h(40, "%") gives "40%".
package androidx.appcompat.app;

public final class a_2 {

    private a_2() {
    }

    public static String h(int value, String suffix) {
        return value + suffix;
    }

    public static String n(String text1, String text2) {
        return null;
    }

    /** An element of the list picked by index. */
    public static Object e(int index, java.util.ArrayList list) {
        return null;
    }
}
