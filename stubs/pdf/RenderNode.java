// Stand-in for the document engine's RenderNode.
package pdf;

public class RenderNode {
    public void render(RenderContext renderContext) {
    }
}
