// Stand-in for the document engine's BarDirections.
package pdf;

public class BarDirections {
    public Object nameOf(Integer integer, String text) {
        return null;
    }
}
