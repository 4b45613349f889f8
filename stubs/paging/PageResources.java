// Stand-in for the document engine's PageResources.
package paging;

import app.document.PdfContext;
import core.LinkedNamedMap;

public class PageResources {
    public LinkedNamedMap graphicStates;
    public LinkedNamedMap patterns;
    public LinkedNamedMap xObjects;
    public PdfContext context;
}
