// Stand-in for the document engine's DataNode.
package app.document;

public class DataNode {
    public NodeData data;
}
