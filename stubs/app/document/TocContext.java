// Stand-in for the document engine's TocContext.
package app.document;

import java.util.ArrayList;

public class TocContext {
    public ArrayList entries;
    public void collect() {
    }
    public TocContext(Document document, TableOfContentsField tableOfContentsField) {
    }
}
