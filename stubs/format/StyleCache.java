// Stand-in for the document engine's StyleCache.
package format;

import app.document.Accessor;
import app.document.Font;

public class StyleCache {
    public Accessor source;
    public StyleCache(Object value, Object font) {
    }
}
