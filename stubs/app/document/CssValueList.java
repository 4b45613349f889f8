// Stand-in for the document engine's CssValueList.
package app.document;

public class CssValueList {
    public CssValue current() {
        return null;
    }
    public void reset() {
    }
}
