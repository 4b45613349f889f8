// Stand-in for the document engine's OleStorage.
package pdf;

public class OleStorage {
    public OleStream openStream(String text) {
        return null;
    }
}
