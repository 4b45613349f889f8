// Stand-in for the document engine's BookmarkStart.
package app.document;

public class BookmarkStart extends Node {
    public Object getSection(int value) {
        return null;
    }
    public void remove() {
    }
    public Node getParentNode() {
        return null;
    }
    public Node nextSibling;
}
