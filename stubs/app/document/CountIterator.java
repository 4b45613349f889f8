// Stand-in for the document engine's CountIterator.
package app.document;

import java.util.Iterator;

public class CountIterator implements Iterator<Object> {
    public int count;
    public EntryCollection collection;
    public int position;
    /**
     * Gives null when exhausted, where Iterator requires NoSuchElementException.
     */
    public Object next() {
        return null;
    }
    public boolean hasNext() {
        return false;
    }
}
