// Stand-in for the document engine's Vertical.
package pdf;

public class Vertical {
    public String nameOf(int value1, Object value2) {
        return null;
    }
}
