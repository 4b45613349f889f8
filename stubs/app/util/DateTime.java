// Stand-in for the document engine's DateTime.
package app.util;

import pdf.Timestamp;

public class DateTime extends Timestamp {
    public static DateTime getCurrent() {
        return null;
    }
    public static DateTime EMPTY;
    public Object normalize() {
        return null;
    }
}
