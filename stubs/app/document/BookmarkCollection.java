// Stand-in for the document engine's BookmarkCollection.
package app.document;

import java.util.ArrayList;

public class BookmarkCollection {
    public void put(Bookmark bookmark) {
    }
    public Bookmark find(Object value) {
        return null;
    }
    public ArrayList list() {
        return null;
    }
    public BookmarkRef get(String text) {
        return null;
    }
}
