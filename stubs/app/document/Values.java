// Stand-in for the document engine's Values.
package app.document;

import java.util.ArrayList;

public class Values {
    public ArrayList entries;
    public Object get(int value) {
        return null;
    }
}
