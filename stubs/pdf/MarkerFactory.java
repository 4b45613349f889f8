// Stand-in for the document engine's MarkerFactory.
package pdf;

import app.document.Cell3;
import app.document.Frame;
import app.document.Style;

public class MarkerFactory {
    public static app.document.Picture createMarker(int value, boolean flag, Cell3 cell3, Frame frame, Style style) {
        return null;
    }
}
