// Stand-in for the document engine's Bookmark.
package app.document;

public class Bookmark {
    public BookmarkStart start;
    public void remove() {
    }
    public boolean isEmpty() {
        return false;
    }
    public Object name;
    public BookmarkEnd getEnd() {
        return null;
    }
    public static boolean matches(RunStyle value1, RunStyle value2) {
        return false;
    }
}
