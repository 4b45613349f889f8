// Stand-in for the document engine's SparseMap.
package pdf;

public class SparseMap {
    public Iterable<Object> values() {
        return null;
    }
    public int size() {
        return 0;
    }
}
