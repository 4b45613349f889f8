// Stand-in for the document engine's SectionNode.
package app.document;

public class SectionNode {
    public SectionProperties properties;
}
