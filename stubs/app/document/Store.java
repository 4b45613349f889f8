// Stand-in for the document engine's Store.
package app.document;

import java.util.ArrayList;
import java.util.HashMap;

public class Store {
    public HashMap entries;
    public Object get(int value) {
        return null;
    }
    public Boolean getValue(int value) {
        return null;
    }
}
