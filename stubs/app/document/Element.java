// Stand-in for the document engine's Element.
package app.document;

public class Element {
    public int getType() {
        return 0;
    }
    public Iterable<Document> getDocuments() {
        return null;
    }
}
