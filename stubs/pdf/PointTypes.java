// Stand-in for the document engine's PointTypes.
package pdf;

public class PointTypes {
    public String nameOf(int value, String text) {
        return null;
    }
}
