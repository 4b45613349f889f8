// Stand-in for the document engine's EntryCursor.
package pdf;

public class EntryCursor {
    public Object next() {
        return null;
    }
    public boolean hasNext() {
        return false;
    }
}
