// Stand-in for the document engine's Storage.
package app.util;

public class Storage {
    public Storage getStorage(String text) {
        return null;
    }
    public MemoryStream openStream(String text) {
        return null;
    }
}
