// Stand-in for the document engine's Rotate.
package pdf;

import app.document.Element;

public class Rotate extends Element {
    public boolean isLimitsStyle() {
        return false;
    }
}
