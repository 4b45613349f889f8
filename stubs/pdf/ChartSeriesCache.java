// Stand-in for the document engine's ChartSeriesCache.
package pdf;

import java.util.ArrayList;

public class ChartSeriesCache {
    public ArrayList values;
}
