// Stand-in for the document engine's DocumentUpdate.
package app.document;

public class DocumentUpdate {
    public DocumentUpdate(Document2 document2) {
    }
}
