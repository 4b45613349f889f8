// Stand-in for the document engine's IntList.
package app.util;

public class IntList {
    public Object get(int value) {
        return null;
    }
    public int size;
    public void add(Object value1, int value2) {
    }
}
