// Stand-in for the document engine's NodeVisitor.
package app.document;

public class NodeVisitor {
    public Object visitTextToken(TextToken textToken) {
        return null;
    }
}
