// Stand-in for the document engine's StringIntMap.
package pdf;

public class StringIntMap {
    public void put(int value, String text, boolean flag) {
    }
}
