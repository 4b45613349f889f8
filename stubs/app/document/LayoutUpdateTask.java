// Stand-in for the document engine's LayoutUpdateTask.
package app.document;

public class LayoutUpdateTask {
    public LayoutUpdateTask(Document document, boolean flag) {
    }
}
