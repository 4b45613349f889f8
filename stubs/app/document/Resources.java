// Stand-in for the document engine's Resources.
package app.document;

import java.util.HashMap;

public class Resources {
    public HashMap map;
    public Resources copy() {
        return null;
    }
}
