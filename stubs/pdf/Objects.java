// Stand-in for the document engine's Objects.
package pdf;

import java.util.ArrayList;

public class Objects {
    public static Object point(int value1, int value2) {
        return null;
    }
    public static void add(ArrayList arrayList, Object value) {
    }
    public static boolean areEqual(Object value1, Object value2) {
        return false;
    }
}
