// Stand-in for the document engine's RenderRequest.
package app.document;

public class RenderRequest {
    public ContentOptions options;
    public Object name;
    public Object source;
    public Object document;
    public void prepare() {
    }
}
