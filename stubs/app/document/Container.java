// Stand-in for the document engine's Container.
package app.document;

public class Container extends Scope {
    public int shape;
    public Node lastChild;
    public boolean isEmpty() {
        return false;
    }
    public Container nextSibling;
    public InlineToken firstChild;
    public boolean isSealed() {
        return false;
    }
}
