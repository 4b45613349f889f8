// Stand-in for the document engine's MapUtil.
package pdf;

import app.document.FieldSeparator;
import app.document.FieldShape;
import java.util.HashMap;

public class MapUtil {
    public static FieldShape get(HashMap hashMap, FieldSeparator fieldSeparator) {
        return null;
    }
}
