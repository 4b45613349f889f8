// Stand-in for the document engine's BorderSet.
package app.document;

public class BorderSet {
    public Length getWidth() {
        return null;
    }
    public Length get(int value) {
        return null;
    }
}
