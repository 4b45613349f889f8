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
    public void replaceChild(TextRun textRun1, TextRun textRun2, boolean flag) {
    }
    public void normalize() {
    }
    public void addFlag(int value) {
    }
    public Container copy() {
        return null;
    }
    public boolean isDefault() {
        return false;
    }
    public void clear() {
    }
}
