// Stand-in for the document engine's PropertyBag.
package pdf;

import app.document.PropertyDefaults;
import java.util.ArrayList;

public class PropertyBag {
    public PropertyDefaults defaults;
    public void set(int value1, Object value2) {
    }
    public ArrayList values;
    public PropertyBag copy() {
        return null;
    }
    public <T> T get(int value) {
        return null;
    }
}
