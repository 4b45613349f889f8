// Stand-in for the document engine's Entries.
package pdf;

public class Entries {
    public SparseMap items;
    public Object get(int value) {
        return null;
    }
    public int size() {
        return 0;
    }
}
