// Stand-in for the document engine's CssPropertyList.
package app.document;

public class CssPropertyList {
    public void add(CssProperty cssProperty) {
    }
}
