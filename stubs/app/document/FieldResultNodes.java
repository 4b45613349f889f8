// Stand-in for the document engine's FieldResultNodes.
package app.document;

public class FieldResultNodes {
    public FieldResultNodes(NodeRange nodeRange) {
    }
}
