// Stand-in for the document engine's Conversions.
package pdf;

import numerics.Radix;

public class Conversions {
    public static int parseInt(String text) {
        return 0;
    }
    public static char getListSeparator() {
        return 0;
    }
    public static Radix RADIX;
}
