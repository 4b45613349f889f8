// Stand-in for the document engine's CurveStroke.
package pdf;

public class CurveStroke extends Stroke {
    public CurveStroke(Curve curve) {
    }
}
