// Stand-in for the document engine's LayoutDocument.
package app.document;

public class LayoutDocument extends LayoutRoot {
    public PageCollection getPageCollection() {
        return null;
    }
}
