// Stand-in for the document engine's Change.
package app.document;

public class Change {
    public Element resumeNode;
    public boolean isAccepted() {
        return false;
    }
    public void review() {
    }
    public boolean needsReview;
    public Object id;
    public Owner getOwner() {
        return null;
    }
    public boolean isForced() {
        return false;
    }
    public boolean isVisible() {
        return false;
    }
    public boolean isDeferred() {
        return false;
    }
    public static Change resolve(Change change, Node node) {
        return null;
    }
    public Node node;
    public int getTypeCode() {
        return 0;
    }
    public static Change of(Element element) {
        return null;
    }
}
