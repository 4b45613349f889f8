// Stand-in for the document engine's RenderRequest.
package pdf;

public class RenderRequest {
    public Object content;
    public boolean hasResources() {
        return false;
    }
    public int kind;
}
