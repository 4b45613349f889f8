// Stand-in for the document engine's LayoutAnchor.
package app.document;

public class LayoutAnchor {
    public static float numberOf(Object value) {
        return 0;
    }
    public static float lengthOf(Object value) {
        return 0;
    }
}
