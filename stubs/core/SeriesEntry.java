// Stand-in for the document engine's SeriesEntry.
package core;

public class SeriesEntry {
    public int id;
}
