// Stand-in for the document engine's DocumentOwner.
package app.document;

public class DocumentOwner {
    public Document2 getDocument() {
        return null;
    }
}
