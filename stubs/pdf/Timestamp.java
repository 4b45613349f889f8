// Stand-in for the document engine's Timestamp.
package pdf;

import app.util.DateTime;

public class Timestamp {
    public static DateTime now() {
        return null;
    }
    public static boolean areEqual(DateTime dateTime, Object value) {
        return false;
    }
    public static Object UNSET;
}
