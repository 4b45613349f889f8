// Stand-in for the document engine's CompositeNode.
package app.document;


public class CompositeNode extends Group {
    public Node firstChildNode;
    public boolean isSealed() {
        return false;
    }
    public void appendChild(CompositeNode compositeNode) {
    }
    public boolean needsTrailingParagraph() {
        return false;
    }
}
