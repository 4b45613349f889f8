// Stand-in for the document engine's ChartDataCache.
package pdf;

public class ChartDataCache extends StringCache {
    public String getText() {
        return null;
    }
    public int type;
}
