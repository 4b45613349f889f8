// Stand-in for the document engine's PageCatalog.
package pdf;

import app.document.TextState;
import app.document.PageList;

public class PageCatalog {
    public TextState outlines;
    public PageList pageList;
}
