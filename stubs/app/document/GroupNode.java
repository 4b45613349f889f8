// Stand-in for the document engine's GroupNode.
package app.document;

public class GroupNode extends LayoutNode {
    public ItemGroup firstChild;
}
