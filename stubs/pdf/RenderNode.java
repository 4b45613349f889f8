// Stand-in for the document engine's RenderNode.
package pdf;

import app.document.RenderContext;

public class RenderNode {
    public void render(RenderContext renderContext) {
    }
}
