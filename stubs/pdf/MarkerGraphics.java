// Stand-in for the document engine's MarkerGraphics.
package pdf;

import app.document.Holder;

public class MarkerGraphics {
    public MarkerGraphics(Object value1, float amount, int value2, Holder holder) {
    }
    public MarkerGraphics() {
    }
}
