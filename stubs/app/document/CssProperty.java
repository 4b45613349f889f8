// Stand-in for the document engine's CssProperty.
package app.document;

public class CssProperty {
    public CssProperty(String text, Object value) {
    }
    public CssProperty(CssValue cssValue, String text, boolean flag) {
    }
}
