// Stand-in for the document engine's TimeSpan.
package pdf;

public class TimeSpan {
    public Object ticks;
    public static TimeSpan fromUnits(int value1, int value2) {
        return null;
    }
}
