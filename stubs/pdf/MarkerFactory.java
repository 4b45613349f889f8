// Stand-in for the document engine's MarkerFactory.
package pdf;

import app.document.Cell3;
import app.document.Frame;
import app.document.Style;
import app.document.Picture;

public class MarkerFactory {
    public static Picture createMarker(int value, boolean flag, Cell3 cell3, Frame frame, Style style) {
        return null;
    }
}
