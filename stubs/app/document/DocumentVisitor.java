// Stand-in for the document engine's DocumentVisitor.
package app.document;

public class DocumentVisitor {
    public void visitDocumentEnd(Document2 document2) {
    }
    public void visitDocumentStart(Document2 document2) {
    }
}
