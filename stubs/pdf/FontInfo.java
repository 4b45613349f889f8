// Stand-in for the document engine's FontInfo.
package pdf;

import app.document.Dest;
import app.document.ResourceTable;
import java.util.ArrayList;

public class FontInfo extends ArrayList<Object> {
    public static String nameOf(Object value, ResourceTable resourceTable) {
        return null;
    }
    public String getName() {
        return null;
    }
    public static String resolveFontName(Object value, Dest dest) {
        return null;
    }
}
