// Stand-in for the document engine's NumberCache.
package pdf;

import java.util.ArrayList;

public class NumberCache extends ChartDataCache {
    public Object getFormatCode(int value) {
        return null;
    }
    public ArrayList values;
}
