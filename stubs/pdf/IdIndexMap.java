// Stand-in for the document engine's IdIndexMap.
package pdf;

public class IdIndexMap {
    public IdIndexMap(int value) {
    }
    public void put(int value1, int value2, boolean flag) {
    }
}
