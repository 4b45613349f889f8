// Stand-in for the document engine's AnimateOneValues.
package pdf;

public class AnimateOneValues {
    public Object nameOf(int value, String text) {
        return null;
    }
}
