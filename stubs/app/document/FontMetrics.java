// Stand-in for the document engine's FontMetrics.
package app.document;

public class FontMetrics {
    public float size;
    public float ascent() {
        return 0;
    }
    public int charWidth(Object value) {
        return 0;
    }
}
