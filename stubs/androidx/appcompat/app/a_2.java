// Stand-in for a shortened-name string helper: joins a number and a suffix, e.g. h(40, "%") gives "40%".
package androidx.appcompat.app;

import app.document.ClipState;
import java.util.ArrayList;

public final class a_2 {

    private a_2() {
    }

    public static String h(int value, String suffix) {
        return value + suffix;
    }
    public static String n(String text1, String text2) {
        return null;
    }
    public static ClipState e(int value, ArrayList arrayList) {
        return null;
    }
}
