// Stand-in for the document engine's Key.
package pdf;

import java.util.ArrayList;

public class Key {
    public static boolean areEqual(Key key1, Key key2) {
        return false;
    }
    public ArrayList digest;
}
