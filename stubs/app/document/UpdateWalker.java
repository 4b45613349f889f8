// Stand-in for the document engine's UpdateWalker.
package app.document;

public class UpdateWalker {
    public void walk(Document2 document2) {
    }
    public NodeUpdater updater;
    public UpdateWalker(int value1, Object value2) {
    }
}
