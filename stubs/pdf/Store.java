// Stand-in for the document engine's Store.
package pdf;

import java.util.HashMap;

public class Store {
    public void remove(int value) {
    }
    public void put(int value, KeyedTable keyedTable) {
    }
    public <T> T get(int value) {
        return null;
    }
    public <T> T getValue(int value) {
        return null;
    }
    public HashMap entries;
}
