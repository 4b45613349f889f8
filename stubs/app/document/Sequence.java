// Stand-in for the document engine's Sequence.
package app.document;

public class Sequence {
    public void addBookmark(String text) {
    }
}
