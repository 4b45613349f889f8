// Stand-in for the document engine's IntStringMap.
package pdf;

public class IntStringMap {
    public void put(int value, String text) {
    }
    public IntStringMap(boolean flag) {
    }
}
