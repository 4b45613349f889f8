// Stand-in for the document engine's LongSeries.
package core;

public class LongSeries {
    public SeriesTable owner;
    public static LongSeries of(long[] values, boolean flag1, boolean flag2) {
        return null;
    }
}
