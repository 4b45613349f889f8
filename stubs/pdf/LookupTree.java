// Stand-in for the document engine's LookupTree.
package pdf;

import app.document.Bookmark;

public class LookupTree {
    public GlyphMetrics fallback;
    public IntMap entries;
    public void insert(Bookmark bookmark, OutlineLink outlineLink) {
    }
    public void append(OutlineEntry outlineEntry) {
    }
}
