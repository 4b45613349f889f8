// Stand-in for the document engine's Store.
package pdf;

public class Store {
    public void remove(int value) {
    }
    public void put(int value, KeyedTable keyedTable) {
    }
    public <T> T get(int value) {
        return null;
    }
    public Entries entries;
    public <T> T getValue(int value) {
        return null;
    }
}
