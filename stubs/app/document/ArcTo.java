// Stand-in for the document engine's ArcTo.
package app.document;

public class ArcTo {
    public Angle swingAngle;
    public Angle startAngle;
    public Length radiusX;
    public Length radiusY;
}
