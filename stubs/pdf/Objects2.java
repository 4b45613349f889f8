// Stand-in for the document engine's Objects2.
package pdf;

import java.util.ArrayList;

public class Objects2 {
    public static void add(ArrayList arrayList, Object value) {
    }
}
