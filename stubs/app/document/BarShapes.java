// Stand-in for the document engine's BarShapes.
package app.document;

public class BarShapes {
    public Object nameOf(Integer integer, String text) {
        return null;
    }
}
