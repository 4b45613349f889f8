// Stand-in for the document engine's Lists.
package pdf;

import java.util.ArrayList;

public class Lists {
    public static ArrayList range(ArrayList<Object> arrayList, int value1, int value2) {
        return null;
    }
    public static void add(ArrayList arrayList, Object value) {
    }
}
