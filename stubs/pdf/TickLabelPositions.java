// Stand-in for the document engine's TickLabelPositions.
package pdf;

public class TickLabelPositions {
    public Object nameOf(int value, String text) {
        return null;
    }
}
