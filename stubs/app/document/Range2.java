// Stand-in for the document engine's Range2.
package app.document;

public class Range2 {
    public Object getCode() {
        return null;
    }
    public FieldSeparator separator;
    public FieldStart start;
    public NodeIterator iterator() {
        return null;
    }
    public BookmarkCollection getBookmarks() {
        return null;
    }
}
