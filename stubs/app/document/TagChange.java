// Stand-in for the document engine's TagChange.
package app.document;

public class TagChange extends Change {
    public boolean isPaired() {
        return false;
    }
}
