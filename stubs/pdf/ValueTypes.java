// Stand-in for the document engine's ValueTypes.
package pdf;

public class ValueTypes {
    public String nameOf(int value, String text) {
        return null;
    }
}
