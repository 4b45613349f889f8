// Stand-in for the document engine's PageSlot.
package pages;

import app.document.DocumentContext;
import app.document.TextState;
import pdf.NameSet;
import pdf.PageBuilder;
import pdf.PageCatalog;
import pdf.PageRef;

public class PageSlot {
    public NameSet shadings;
    public PageRef pageRef;
    public TextState destinations;
    public PageCatalog catalog;
    public DocumentContext document;
    public PageBuilder currentPage;
}
