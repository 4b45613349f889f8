// Stand-in for the document engine's CurveModel.
package app.document;

import pdf.Curve;

public class CurveModel extends Typeface {
    public Curve buildCurve(Object value1, Object value2) {
        return null;
    }
    public void append(CurveModel curveModel) {
    }
    public CurveModel copy() {
        return null;
    }
}
