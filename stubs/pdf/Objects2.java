// Stand-in for the document engine's Objects2.
package pdf;

import java.util.ArrayList;
import app.document.Typeface;

public class Objects2 {
    public static void add(ArrayList arrayList, Object value) {
    }
    public static boolean equal(Typeface typeface1, Typeface typeface2) {
        return false;
    }
    public static ArrayList toArrayList(Object value) {
        return null;
    }
    public static boolean areEqual(Object value1, Object value2) {
        return false;
    }
    public static void addItem(ArrayList arrayList, Object value) {
    }
    public static void addTo(ArrayList arrayList, Object value) {
    }
    public static void addAll(ArrayList arrayList1, ArrayList arrayList2) {
    }
    public static void transfer(ArrayList arrayList1, ArrayList arrayList2) {
    }
}
