// Stand-in for the document engine's Host.
package app.document;

public class Host {
    public Section section;
    public DocumentContext context;
    public Document getDocument() {
        return null;
    }
    public Object getParagraph() {
        return null;
    }
    public boolean isTopLevel() {
        return false;
    }
    public DocumentProps getDocumentProps() {
        return null;
    }
}
