// Stand-in for the document engine's PdfDocument.
package pdf;

import core.ResourceRegistry;

public class PdfDocument {
    public ResourceRegistry resources;
}
