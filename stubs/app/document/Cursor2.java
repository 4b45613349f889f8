// Stand-in for the document engine's Cursor2.
package app.document;

import java.util.Iterator;

public class Cursor2 implements Iterator<Object> {
    public int count;
    public EntryCollection collection;
    public int position;
    public Cursor2(int value) {
    }
    /**
     * In this stub the iterator is always empty: hasNext always gives false and next gives null,
     * whereas Java's Iterator contract throws NoSuchElementException when no element remains.
     */
    public Object next() {
        return null;
    }
    public boolean hasNext() {
        return false;
    }
}
