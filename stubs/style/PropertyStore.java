// Stand-in for the document engine's PropertyStore.
package style;

import app.document.PropertyKey;

public class PropertyStore {
    public PropertyKey register(int value) {
        return null;
    }
    public Object get(int value) {
        return null;
    }
    public void recalculate() {
    }
    public void invalidate() {
    }
}
