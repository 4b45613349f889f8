// Stand-in for the document engine's ContextSource.
package pdf;

public class ContextSource {
    public PdfContext getContext() {
        return null;
    }
}
