// Stand-in for the document engine's IntIntMap.
package pdf;

import collection.IntIntIterator;

public class IntIntMap {
    public IntIntIterator iterator() {
        return null;
    }
    public IntIntMap(int value) {
    }
    public void put(Object value1, Object value2, boolean flag) {
    }
    public int get(int value) {
        return 0;
    }
    public int deletedCount;
    public int count;
}
