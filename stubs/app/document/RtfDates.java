// Stand-in for the document engine's RtfDates.
package app.document;

public class RtfDates {
    public static Object decode(int value) {
        return null;
    }
}
