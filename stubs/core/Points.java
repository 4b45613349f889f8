// Stand-in for the document engine's Points.
package core;

import app.document.ChmEntry;
import java.util.HashMap;

public class Points {
    public static int indexOf(char ch, Object value1, int value2) {
        return 0;
    }
    public static void copy(byte[] values1, int value1, int value2, int value3, byte[] values2) {
    }
    public static void put(HashMap hashMap, String text, Object value) {
    }
    public static int y(long value) {
        return 0;
    }
    public static long pack(float amount1, float amount2) {
        return 0;
    }
}
