// Stand-in for the document engine's BookmarkEnd.
package app.document;

public class BookmarkEnd extends Node {
    public String name;
    public BookmarkEnd(Document2 document2, String text) {
    }
}
