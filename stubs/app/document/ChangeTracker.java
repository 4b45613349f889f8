// Stand-in for the document engine's ChangeTracker.
package app.document;

public class ChangeTracker {
    public ChangeTracker(Document2 document2) {
    }
    public void clear() {
    }
    public void refresh() {
    }
}
