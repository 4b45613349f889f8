// Stand-in for the document engine's DocumentUpdateTask.
package app.document;

public class DocumentUpdateTask {
    public DocumentUpdateTask(Document document) {
    }
}
