// Stand-in for the document engine's Values.
package app.document;

import java.util.ArrayList;

public class Values {
    public int length;
    public ArrayList entries;
    public <T> T get(int value) {
        return null;
    }
}
