// Stand-in for the document engine's ChildNode.
package app.document;

public class ChildNode extends LayoutNode {
}
