// Stand-in for the document engine's Bookmark.
package app.document;

public class Bookmark {
    public Object title;
    public Object area;
    public BookmarkStart start;
    public void remove() {
    }
    public boolean isEmpty() {
        return false;
    }
    public String name;
    public BookmarkEnd getEnd() {
        return null;
    }
    public static boolean matches(RunStyle runStyle, RunFormat runFormat) {
        return false;
    }
}
