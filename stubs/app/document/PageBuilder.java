// Stand-in for the document engine's PageBuilder.
package app.document;

import pdf.PageCanvas;

public class PageBuilder {
    public PageCanvas buildPage(Object value1, Object value2) {
        return null;
    }
}
