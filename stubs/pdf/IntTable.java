// Stand-in for the document engine's IntTable.
package pdf;

public class IntTable {
    public int count() {
        return 0;
    }
    public void insert(boolean flag, Object value1, int value2) {
    }
    public boolean containsKey(int value) {
        return false;
    }
    public Object values() {
        return null;
    }
    public <T> T get(int value) {
        return null;
    }
    public IntTable(int value) {
    }
}
