// Stand-in for the document engine's CountIterator.
package app.document;

import java.util.Iterator;

public class CountIterator implements Iterator {
    public int count;
    public EntryCollection collection;
    public int position;
    public boolean hasNext() {
        return false;
    }
    public Object next() {
        return null;
    }
}
