// Stand-in for the document engine's AxisPositions.
package pdf;

public class AxisPositions {
    public Object nameOf(Object value, String text) {
        return null;
    }
}
