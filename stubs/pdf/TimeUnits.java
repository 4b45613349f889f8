// Stand-in for the document engine's TimeUnits.
package pdf;

public class TimeUnits {
    public Object nameOf(Integer integer, String text) {
        return null;
    }
}
