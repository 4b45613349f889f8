// Stand-in for the document engine's ErrorValueTypes.
package pdf;

public class ErrorValueTypes {
    public Object nameOf(Object value, String text) {
        return null;
    }
}
