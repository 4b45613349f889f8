// Stand-in for the document engine's RenderRequest.
package pdf;

import app.document.ContentOptions;

public class RenderRequest {
    public Object content;
    public boolean hasResources() {
        return false;
    }
    public int kind;
    public ContentOptions options;
    public Object name;
    public Object source;
    public Object document;
    public void prepare() {
    }
}
