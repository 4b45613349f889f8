// Stand-in for the document engine's ContainerNode.
package app.document;

public class ContainerNode {
    public Object getEndNode() {
        return null;
    }
}
