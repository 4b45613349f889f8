// Stand-in for the document engine's WrapSegment.
package pdf;

public class WrapSegment {
    public YPoint yPoint;
    public XPoint xPoint;
}
