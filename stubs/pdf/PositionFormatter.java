// Stand-in for the document engine's PositionFormatter.
package pdf;

import app.document.Config;

public class PositionFormatter {
    public int relativeHeight(Config config) {
        return 0;
    }
}
