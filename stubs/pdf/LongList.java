// Stand-in for the document engine's LongList.
package pdf;

public class LongList {
    public void removeAt(int value) {
    }
    public int size;
    public Object get(int value) {
        return null;
    }
    public void add(long value) {
    }
}
