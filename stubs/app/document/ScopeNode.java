// Stand-in for the document engine's ScopeNode.
package app.document;

public interface ScopeNode {
    default int getScopeType() {
        return 0;
    }
}
