// Stand-in for the document engine's FontManager.
package app.document;

public class FontManager {
    public void configure(Object value) {
    }
}
