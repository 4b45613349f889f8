// Stand-in for the document engine's StyleCache.
package format;

import app.document.Accessor;
import app.document.Font;
import app.document.Document;

public class StyleCache {
    public Accessor source;
    public StyleCache(Object value, Document document) {
    }
}
