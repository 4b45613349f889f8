// Stand-in for the document engine's c.
package v1;

import java.util.Map;
import java.util.HashMap;

public class c {
    public HashMap c;
    public M_2 d;
    public Object a(Map.Entry entry) {
        return null;
    }
}
