// Stand-in for the document engine's ItemRenderer.
package pdf;

import app.document.RenderDocument;

public class ItemRenderer {
    public ItemRenderer(RenderDocument renderDocument, MetafileInfo metafileInfo) {
    }
    public RenderItem render(boolean flag, Object value) {
        return null;
    }
}
