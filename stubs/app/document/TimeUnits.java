// Stand-in for the document engine's TimeUnits.
package app.document;

public class TimeUnits {
    public Object nameOf(Integer integer, String text) {
        return null;
    }
}
