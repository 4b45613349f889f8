// Stand-in for the document engine's LegendEntry.
package pdf;

import java.util.ArrayList;

public class LegendEntry {
    public ShapeProps getTextProperties() {
        return null;
    }
    public Object index;
    public KeyedTable extensions;
    public ArrayList textProperties;
    public boolean deleted;
}
