// Stand-in for the document engine's PdfPage.
package app.document;

import context.WriteContext;

public class PdfPage {
    public WriteContext context;
}
