// Stand-in for the document engine's NamedMap.
package core;

import java.util.ArrayList;

public class NamedMap {
    public ArrayList values() {
        return null;
    }
    public void put(String text, Object value) {
    }
    public int size;
}
