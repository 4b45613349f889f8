// Stand-in for the document engine's CellScope.
package app.document;

public class CellScope implements ScopeNode {
    public Boundary getFirstBoundary() {
        return null;
    }
    public CellScope getNextCell(boolean flag) {
        return null;
    }
    public Story getScope() {
        return null;
    }
    public NodeState getState() {
        return null;
    }
}
