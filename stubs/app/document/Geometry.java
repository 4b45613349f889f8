// Stand-in for the document engine's Geometry.
package app.document;

import java.util.ArrayList;

public class Geometry {
    public long getPackedSize() {
        return 0;
    }
    public ArrayList items;
    public static Object pack(float amount, int value) {
        return null;
    }
    public static int y(long value) {
        return 0;
    }
}
