// Stand-in for the document engine's ValueNames.
package pdf;

public class ValueNames {
    public Object nameOf(int value, String text) {
        return null;
    }
}
