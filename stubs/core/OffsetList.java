// Stand-in for the document engine's OffsetList.
package core;

public class OffsetList {
    public void add(int value) {
    }
    public short get(int value) {
        return 0;
    }
    public int size;
}
