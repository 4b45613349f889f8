// Stand-in for the document engine's NodeState.
package app.document;

public class NodeState {
    public boolean dirty;
    public boolean isDone() {
        return false;
    }
}
