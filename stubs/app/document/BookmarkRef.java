// Stand-in for the document engine's BookmarkRef.
package app.document;

public class BookmarkRef {
    public DocNode end;
    public Start getStart() {
        return null;
    }
}
