// Stand-in for the document engine's SeriesRegistry.
package core;

public class SeriesRegistry {
    public void add(SeriesEntry seriesEntry) {
    }
}
