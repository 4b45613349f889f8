// Stand-in for the document engine's WrapRegion.
package layout;

import app.document.Rect;
import app.document.WrapResult;
import app.document.AnchorImpl;

public class WrapRegion {
    public WrapResult computeRegion(Rect rect, int value1, int value2, int value3, int value4, int value5) {
        return null;
    }
    public AnchorImpl anchor;
    public Obstacles getObstacles() {
        return null;
    }
}
