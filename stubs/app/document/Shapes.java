// Stand-in for the document engine's Shapes.
package app.document;

import pdf.Curve;

public class Shapes {
    public static ShapeResult fromCurve(Curve curve) {
        return null;
    }
}
