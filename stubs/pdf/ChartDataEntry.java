// Stand-in for the document engine's ChartDataEntry.
package pdf;

public class ChartDataEntry {
    public KeyedTable extensions;
    public Iterable<DataDimension> dimensions;
    public Object id;
}
