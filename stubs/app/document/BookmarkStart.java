// Stand-in for the document engine's BookmarkStart.
package app.document;

public class BookmarkStart extends Node {
    public int column;
    public String name;
    public Object getSection(int value) {
        return null;
    }
    public void remove() {
    }
    public Node getParentNode() {
        return null;
    }
    public Node nextSibling;
    public BookmarkStart(Document2 document2, String text, int value) {
    }
}
