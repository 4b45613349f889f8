// Stand-in for the document engine's ChartData.
package pdf;

import java.util.Iterator;

public class ChartData implements Iterable {
    public KeyedTable extensions;
    public Iterator iterator() {
        return null;
    }
}
