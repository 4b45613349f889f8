// Stand-in for the document engine's ResizeHandleValues.
package pdf;

public class ResizeHandleValues {
    public Object nameOf(int value, String text) {
        return null;
    }
}
