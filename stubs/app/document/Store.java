// Stand-in for the document engine's Store.
package app.document;

import java.util.ArrayList;
import java.util.HashMap;

public class Store {
    public HashMap entries;
    public <T> T get(int value) {
        return null;
    }
    public Boolean getValue(int value) {
        return null;
    }
}
