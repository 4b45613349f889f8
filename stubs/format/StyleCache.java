// Stand-in for the document engine's StyleCache.
package format;

import app.document.Accessor;
import app.document.ListLabelFormat;
import app.document.Document;

public class StyleCache {
    public StyleCache(Object listLabelFormat, Object value) {
    }
    public Accessor source;
}
