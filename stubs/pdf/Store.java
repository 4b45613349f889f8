// Stand-in for the document engine's Store.
package pdf;

public class Store {
    public void remove(int value) {
    }
    public void put(int value, KeyedTable keyedTable) {
    }
    public Object get(int value) {
        return null;
    }
    public Entries entries;
    public Object getValue(int value) {
        return null;
    }
}
