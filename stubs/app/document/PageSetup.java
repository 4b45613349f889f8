// Stand-in for the document engine's PageSetup.
package app.document;

public class PageSetup {
    public Attributes attributes;
    public Document2 document;
    public PageSetup copy() {
        return null;
    }
    public PageSetup(Document2 document2) {
    }
    public double getContentHeight() {
        return 0;
    }
    public double getContentWidth() {
        return 0;
    }
}
