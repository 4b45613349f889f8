// Stand-in for the document engine's DateTime.
package pdf;

public class DateTime {
    public DateTime add(Object value) {
        return null;
    }
    public static DateTime MIN_VALUE;
}
