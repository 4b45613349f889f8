// Stand-in for the document engine's RenderState.
package rendering;

import app.document.SizedElement;

public class RenderState {
    public float scale;
    public SizedElement element;
    public int size() {
        return 0;
    }
}
