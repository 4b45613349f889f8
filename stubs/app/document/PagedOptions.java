// Stand-in for the document engine's PagedOptions.
package app.document;

public class PagedOptions extends RenderOptions {
    public boolean isVectorOutput() {
        return false;
    }
    public PageRange getPageRange() {
        return null;
    }
}
