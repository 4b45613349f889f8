// Stand-in for the document engine's DataSource.
package pdf;

public class DataSource {
    public ChartValueRef reference;
    public SeriesData getValues() {
        return null;
    }
}
