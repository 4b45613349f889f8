// Stand-in for the document engine's LayoutBuilder.
package app.document;

import app.util.LabelCache;

public class LayoutBuilder {
    public Object currentResult;
    public Object currentPage;
    public boolean moveNext() {
        return false;
    }
    public LayoutBuilder(Document2 document2, LayoutSettings layoutSettings, RenderContext renderContext, LabelCache labelCache) {
    }
}
