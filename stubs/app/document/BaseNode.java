// Stand-in for the document engine's BaseNode.
package app.document;

public class BaseNode {
    public BaseNode(NodeOwner nodeOwner, int value) {
    }
    public NodeInfo info;
}
