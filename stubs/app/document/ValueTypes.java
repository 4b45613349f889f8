// Stand-in for the document engine's ValueTypes.
package app.document;

public class ValueTypes {
    public String nameOf(int value, String text) {
        return null;
    }
}
