// Stand-in for the document engine's ChartValueRef.
package pdf;

public class ChartValueRef {
    public Formula formula;
    public KeyedTable extensions;
    public Formula numberFormat;
    public Formula name() {
        return null;
    }
    public Object dataType;
    public SeriesData data;
    public boolean hasContent() {
        return false;
    }
}
