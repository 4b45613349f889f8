// Stand-in for the document engine's CurveSegment.
package core;

import app.document.PointMatrix;

public class CurveSegment {
    public PointMatrix getPoints() {
        return null;
    }
}
