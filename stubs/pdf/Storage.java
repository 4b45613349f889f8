// Stand-in for the document engine's Storage.
package pdf;

public class Storage {
    public DataStream openStream(String text) {
        return null;
    }
    public int indexOf(String text) {
        return 0;
    }
}
