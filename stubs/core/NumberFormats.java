// Stand-in for the document engine's NumberFormats.
package core;

import text.NumberStyle;

public class NumberFormats {
    public static String format(double amount) {
        return null;
    }
    public static NumberStyle defaultStyle;
}
