// Stand-in for the document engine's Utils.
package pdf;

import app.document.DocNode;
import java.util.HashMap;

public class Utils {
    public static int round(Object value) {
        return 0;
    }
    public static <T> T getValue(HashMap hashMap, DocNode docNode) {
        return null;
    }
}
