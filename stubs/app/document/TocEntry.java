// Stand-in for the document engine's TocEntry.
package app.document;

public class TocEntry {
    public int getPageNumber() {
        return 0;
    }
    public int getSequenceNumber(String text) {
        return 0;
    }
    public boolean omitsPageNumber() {
        return false;
    }
    public Span getContent() {
        return null;
    }
    public boolean isLinked() {
        return false;
    }
    public int getLevel() {
        return 0;
    }
    public Span insertBookmark(String text) {
        return null;
    }
}
