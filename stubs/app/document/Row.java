// Stand-in for the document engine's Row.
package app.document;

public class Row extends Element2 {
    public Row next;
    public void remove() {
    }
    public Element2 getContent() {
        return null;
    }
    public BookmarkCollection getBookmarks() {
        return null;
    }
}
