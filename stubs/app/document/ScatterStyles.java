// Stand-in for the document engine's ScatterStyles.
package app.document;

public class ScatterStyles {
    public Object nameOf(Integer integer, String text) {
        return null;
    }
}
