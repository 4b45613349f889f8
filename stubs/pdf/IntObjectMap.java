// Stand-in for the document engine's IntObjectMap.
package pdf;

public class IntObjectMap {
    public void put(boolean flag, Object value1, int value2) {
    }
    public IntObjectMap(int value) {
    }
}
