// Stand-in for the document engine's NodeType.
package app.document;

public class NodeType extends CellType {
    public NodeType root;
    public Filter filter;
}
