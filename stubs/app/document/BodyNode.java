// Stand-in for the document engine's BodyNode.
package app.document;

public class BodyNode {
    public NodeCollection getNodes() {
        return null;
    }
    public boolean hasNodes() {
        return false;
    }
}
