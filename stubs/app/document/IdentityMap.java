// Stand-in for the document engine's IdentityMap.
package app.document;

import java.util.HashMap;

public class IdentityMap {
    public HashMap items;
    public void register(Document2 document2) {
    }
    public IdentityMap(int value) {
    }
}
