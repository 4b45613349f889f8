// Stand-in for the document engine's IntVector.
package pdf;

public class IntVector {
    public void clear() {
    }
    public int indexOf(int value) {
        return 0;
    }
    public void set(int value1, int value2) {
    }
    public int get(int value) {
        return 0;
    }
    public void add(int value) {
    }
    public int count;
}
