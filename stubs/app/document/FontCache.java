// Stand-in for the document engine's FontCache.
package app.document;

public class FontCache {
    public Font getFont(String text, float amount, Object value) {
        return null;
    }
}
