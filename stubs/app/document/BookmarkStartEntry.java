// Stand-in for the document engine's BookmarkStartEntry.
package app.document;

public class BookmarkStartEntry {
    public short endIndex;
    public BookmarkStartEntry(String text, int value1, int value2) {
    }
    public short column;
    public String name;
}
