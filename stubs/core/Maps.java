// Stand-in for the document engine's Maps.
package core;

import java.util.HashMap;

public class Maps {
    public static ShapeList getOrNull(HashMap hashMap, int value) {
        return null;
    }
    public static TableEntry get(LinkedNamedMap linkedNamedMap, String text) {
        return null;
    }
}
