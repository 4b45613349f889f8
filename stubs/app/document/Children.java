// Stand-in for the document engine's Children.
package app.document;

import java.util.ArrayList;

public class Children {
    public ArrayList items;
    public SubSection get(int value) {
        return null;
    }
    public int size() {
        return 0;
    }
    public void add(MimePart mimePart) {
    }
}
