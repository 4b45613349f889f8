// Stand-in for the document engine's CubicCurve.
package pdf;

public class CubicCurve {
    public long end;
    public long control2;
    public long control1;
    public long start;
}
