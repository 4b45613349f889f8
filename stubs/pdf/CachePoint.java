// Stand-in for the document engine's CachePoint.
package pdf;

import java.util.ArrayList;

public class CachePoint {
    public ArrayList values;
    public String getText() {
        return null;
    }
    public Object index;
    public int valueKind;
}
