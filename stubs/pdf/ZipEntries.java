// Stand-in for the document engine's ZipEntries.
package pdf;

public class ZipEntries {
    public String getName() {
        return null;
    }
    public boolean moveNext() {
        return false;
    }
}
