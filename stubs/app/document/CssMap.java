// Stand-in for the document engine's CssMap.
package app.document;

public class CssMap {
    public CssEntry get(String text) {
        return null;
    }
}
