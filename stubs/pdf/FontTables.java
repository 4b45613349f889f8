// Stand-in for the document engine's FontTables.
package pdf;

public class FontTables extends IndexedMap {
    public void put(String text, byte[] values) {
    }
}
