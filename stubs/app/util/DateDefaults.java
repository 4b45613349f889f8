// Stand-in for the document engine's DateDefaults.
package app.util;

public class DateDefaults {
    public static int offset;
}
