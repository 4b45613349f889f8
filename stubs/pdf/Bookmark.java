// Stand-in for the document engine's Bookmark.
package pdf;

public class Bookmark {
    public Object title;
    public String name;
    public Object area;
}
