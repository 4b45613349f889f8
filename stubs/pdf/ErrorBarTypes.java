// Stand-in for the document engine's ErrorBarTypes.
package pdf;

public class ErrorBarTypes {
    public Object nameOf(Object value, String text) {
        return null;
    }
}
