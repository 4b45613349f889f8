// Stand-in for the document engine's ArcInfo.
package app.document;

public class ArcInfo {
    public ArcInfo(Skeleton skeleton, float amount, boolean flag1, boolean flag2) {
    }
    public boolean increasing;
    public int endAngle;
    public int startAngle;
    public float diameter;
    public long center;
}
