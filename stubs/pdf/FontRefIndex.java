// Stand-in for the document engine's FontRefIndex.
package pdf;

public class FontRefIndex {
    public Object nameOf(Object value, String text) {
        return null;
    }
}
