// Stand-in for the document engine's Load.
package app.document;

public class Load {
    public RenderedPage renderPages(PageRange pageRange1, PageRange pageRange2) {
        return null;
    }
}
