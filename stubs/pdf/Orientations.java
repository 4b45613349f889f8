// Stand-in for the document engine's Orientations.
package pdf;

public class Orientations {
    public Object nameOf(Object value, String text) {
        return null;
    }
}
