// Stand-in for the document engine's BookmarkEndEntry.
package app.document;

public class BookmarkEndEntry {
    public Object name;
}
