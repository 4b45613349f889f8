// Stand-in for the document engine's NodeOwner.
package app.document;

public class NodeOwner {
    public SectionNode node;
}
