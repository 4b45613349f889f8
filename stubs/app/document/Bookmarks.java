// Stand-in for the document engine's Bookmarks.
package app.document;

public class Bookmarks {
    public BookmarkRef find(String text) {
        return null;
    }
}
