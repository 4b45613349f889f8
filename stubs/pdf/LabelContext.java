// Stand-in for the document engine's LabelContext.
package pdf;

import app.document.MultiTypeHolder;
import app.document.Holder;

public class LabelContext {
    public Rect bounds;
    public boolean centered;
    public boolean hasOffset() {
        return false;
    }
    public Holder styleHolder;
    public ShapeRef shapeRef;
}
