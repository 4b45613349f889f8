// Stand-in for the document engine's ErrorDirections.
package pdf;

public class ErrorDirections {
    public Object nameOf(int value, String text) {
        return null;
    }
}
