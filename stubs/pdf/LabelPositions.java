// Stand-in for the document engine's LabelPositions.
package pdf;

public class LabelPositions {
    public Object nameOf(int value, String text) {
        return null;
    }
}
