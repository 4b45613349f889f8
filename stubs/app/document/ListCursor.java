// Stand-in for the document engine's ListCursor.
package app.document;

import java.util.Iterator;

public class ListCursor implements Iterator<Object> {
    public int position;
    public EntryCollection collection;
    public ListCursor(int value) {
    }
    /**
     * Unlike the java.util.Iterator contract, which throws NoSuchElementException when no elements
     * remain, this stub returns null, and its hasNext always gives false.
     */
    public Object next() {
        return null;
    }
    public boolean hasNext() {
        return false;
    }
}
