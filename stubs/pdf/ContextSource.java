// Stand-in for the document engine's ContextSource.
package pdf;

import app.document.PdfContext;

public class ContextSource {
    public PdfContext getContext() {
        return null;
    }
}
