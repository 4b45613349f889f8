// Stand-in for the document engine's LinkedNamedMap.
package core;

public class LinkedNamedMap extends NamedMap {
    public void putEntry(String text, TableEntry tableEntry) {
    }
    public LinkedNamedMap(boolean flag) {
    }
    public void put(String text, Object value) {
    }
}
