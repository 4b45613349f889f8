// Stand-in for the document engine's Lists.
package app.util;

import java.util.ArrayList;

public class Lists {
    public static void add(ArrayList arrayList, Object value) {
    }
}
