// Stand-in for the document engine's StringCache.
package pdf;

import java.util.ArrayList;

public class StringCache {
    public ArrayList values;
}
