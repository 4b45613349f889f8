// Stand-in for the document engine's SeriesCounter.
package charts;

public class SeriesCounter {
    public int next;
}
