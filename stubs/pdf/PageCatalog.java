// Stand-in for the document engine's PageCatalog.
package pdf;

import app.document.TextState;

public class PageCatalog {
    public TextState outlines;
    public PageList pageList;
}
