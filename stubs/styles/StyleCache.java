// Stand-in for the document engine's StyleCache.
package styles;

public class StyleCache {
    public StyleCache(Object value, String text) {
    }
}
