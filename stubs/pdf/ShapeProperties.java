// Stand-in for the document engine's ShapeProperties.
package pdf;

import app.document.Handle;

public class ShapeProperties {
    public Handle getLine() {
        return null;
    }
    public LineChoice getLineChoice() {
        return null;
    }
}
