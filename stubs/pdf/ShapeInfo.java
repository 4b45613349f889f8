// Stand-in for the document engine's ShapeInfo.
package pdf;

import app.document.ShapeProperties;

public class ShapeInfo {
    public ShapeProperties getShapeProperties() {
        return null;
    }
}
