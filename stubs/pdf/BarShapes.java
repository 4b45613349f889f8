// Stand-in for the document engine's BarShapes.
package pdf;

public class BarShapes {
    public Object nameOf(int value, String text) {
        return null;
    }
    public Object nameOf(Integer integer, String text) {
        return null;
    }
}
