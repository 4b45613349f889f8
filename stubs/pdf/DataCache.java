// Stand-in for the document engine's DataCache.
package pdf;

import java.util.Iterator;

public class DataCache extends SeriesData {
    public Object extensions;
    public Iterator iterator() {
        return null;
    }
    public String formatCode;
    public int cacheType;
    public int getPointCount() {
        return 0;
    }
}
