// Stand-in for the document engine's HyperlinkAction.
package app.document;

public class HyperlinkAction extends ActionBase {
    public Object getBaseUrl() {
        return null;
    }
    public Reader reader;
    public void ensureParsed() {
    }
}
