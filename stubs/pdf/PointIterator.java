// Stand-in for the document engine's PointIterator.
package pdf;

public class PointIterator {
    public HueSpec enumerator;
}
