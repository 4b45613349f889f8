// Stand-in for the document engine's Objects2View.
package pdf;

import java.util.Iterator;

public class Objects2View {
    public KeyedTable owner;
    public Objects2View(int value) {
    }
    public Iterator iterator() {
        return null;
    }
}
