// Stand-in for the document engine's PropertyEntry.
package pdf;

public class PropertyEntry {
    public PropertyEntry(int value1, Object value2, String text) {
    }
}
