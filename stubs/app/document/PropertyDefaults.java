// Stand-in for the document engine's PropertyDefaults.
package app.document;

public class PropertyDefaults {
    public Object resolve(int value) {
        return null;
    }
    public PropertyDefaults(Object value) {
    }
}
