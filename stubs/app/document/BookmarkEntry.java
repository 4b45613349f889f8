// Stand-in for the document engine's BookmarkEntry.
package app.document;

public class BookmarkEntry {
    public String text;
}
