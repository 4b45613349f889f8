// Stand-in for the document engine's XPoint.
package pdf;

public class XPoint {
    public int value;
}
