// Stand-in for the document engine's BarDirections.
package app.document;

public class BarDirections {
    public Object nameOf(Integer integer, String text) {
        return null;
    }
}
