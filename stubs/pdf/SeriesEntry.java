// Stand-in for the document engine's SeriesEntry.
package pdf;

public class SeriesEntry {
    public ModelHolder holder;
    public SeriesData data;
}
