// Stand-in for the document engine's CompositeNode.
package app.document;

public class CompositeNode extends Document {
    public boolean isSealed() {
        return false;
    }
}
