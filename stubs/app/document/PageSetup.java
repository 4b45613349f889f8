// Stand-in for the document engine's PageSetup.
package app.document;

public class PageSetup {
    public Document2 document;
    public PageSetup copy() {
        return null;
    }
    public PageSetup(Document2 document2) {
    }
}
