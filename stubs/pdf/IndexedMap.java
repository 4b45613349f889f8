// Stand-in for the document engine's IndexedMap.
package pdf;

public class IndexedMap {
    public Object valueAt(int value) {
        return null;
    }
    public Object keyAt(int value) {
        return null;
    }
    public short size;
}
