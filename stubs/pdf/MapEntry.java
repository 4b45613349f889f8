// Stand-in for the document engine's MapEntry.
package pdf;

public class MapEntry {
    public Object getValue() {
        return null;
    }
    public Object getKey() {
        return null;
    }
    public Object value;
    public Object key;
}
