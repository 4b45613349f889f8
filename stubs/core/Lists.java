// Stand-in for the document engine's Lists.
package core;

import java.util.ArrayList;

public class Lists {
    public static void add(ArrayList arrayList, Object value) {
    }
    public static void addAll(ArrayList arrayList1, ArrayList arrayList2) {
    }
}
