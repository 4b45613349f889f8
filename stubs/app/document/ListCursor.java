// Stand-in for the document engine's ListCursor.
package app.document;

import java.util.Iterator;

public class ListCursor implements Iterator {
    public int position;
    public EntryCollection collection;
    public ListCursor(int value) {
    }
    public boolean hasNext() {
        return false;
    }
    public Object next() {
        return null;
    }
}
