// Stand-in for the document engine's Styles.
package app.document;

public class Styles {
    public static Object resolve(Style style) {
        return null;
    }
    public static class StyleCache {
        public StyleStore store;
        public void invalidate() {
        }
    }
    public void add(Style style, Object value, boolean flag) {
    }
    public Object find(String text, boolean flag) {
        return null;
    }
}
