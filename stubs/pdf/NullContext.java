// Stand-in for the document engine's NullContext.
package pdf;

import app.document.PdfContext;

public class NullContext {
    public static PdfContext INSTANCE;
}
