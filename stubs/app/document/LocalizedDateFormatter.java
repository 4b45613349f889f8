// Stand-in for the document engine's LocalizedDateFormatter.
package app.document;

import core.DateTime;

public class LocalizedDateFormatter extends MultiTypeHolder {
    public static Tuple4 findEra(DateTime dateTime) {
        return null;
    }
    public static String formatMonth(int value1, int value2, DateTime dateTime, String text) {
        return null;
    }
    public LocalizedDateFormatter(DateTime dateTime, GregorianFormat gregorianFormat) {
    }
}
