// Stand-in for the document engine's RelativeFromValues.
package pdf;

public class RelativeFromValues {
    public Object nameOf(int value1, Object value2) {
        return null;
    }
}
