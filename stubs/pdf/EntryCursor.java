// Stand-in for the document engine's EntryCursor.
package pdf;

public class EntryCursor {
    public <T> T next() {
        return null;
    }
    public boolean hasNext() {
        return false;
    }
}
