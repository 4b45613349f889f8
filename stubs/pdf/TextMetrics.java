// Stand-in for the document engine's TextMetrics.
package pdf;

public class TextMetrics {
    public static int measure(String text) {
        return 0;
    }
    public float getHeight() {
        return 0;
    }
    public long glyphIndex(String text) {
        return 0;
    }
}
