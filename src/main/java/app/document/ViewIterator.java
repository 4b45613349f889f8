/*
 * An iterator whose behaviour depends on kind; each kind reads owner, cursor and source
 * differently. Kind 0 walks nodes under a container, and kind 1 follows a chain of items. Kinds 2
 * and 3 walk map entries; on remove they clear the entry's collection and lower the e counter
 * reached through owner by that collection's size. Any other kind, set to 4 by its constructors,
 * wraps a collection iterator and checks that the owner still holds the same collection. In kinds
 * 0 and 1, hasNext advances and next only returns the cursor, so hasNext must be called before
 * each next.
 */
package app.document;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import v1.M_2;
import v1.c;
import v1.d;
import v1.k_2;

public class ViewIterator implements Iterator {
    // Selects which kind of view this iterator walks; each kind uses owner, cursor and source differently.
    public final int kind;
    public Object owner;
    public Object cursor;
    public Object source;

    public ViewIterator(int kind) {
        this.kind = kind;
    }

    /**
     * Calls b() on the owner first, then throws if the owner's b field no longer refers to the
     * collection stored as source at construction.
     */
    public void checkForComodification() {
        k_2 owner = (k_2) this.owner;
        owner.b();
        if (owner.b != (Collection) source) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean hasNext() {
        switch (kind) {
            case 0:
                ContainerNode parent = (ContainerNode) source;
                if (parent.getEndNode() == null) {
                    return false;
                }
                // A null cursor means the walk has not started, so it begins from the container
                // itself.
                if (cursor == null) {
                    cursor = parent;
                }
                // Advances past nodes of type 2 or 3 and past nodes whose parent is not of type 3.
                // Only children of type-3 nodes that are themselves neither type 2 nor 3 are
                // produced.
                do {
                    cursor = ((Node) cursor).nextNode((Font) owner);
                } while (cursor != null &&
                        (((Node) cursor).getNodeType() == 3 || ((Node) cursor).getNodeType() == 2 || ((Node) cursor).getParentNode().getNodeType() != 3));
                // Reaching the container's end node ends the walk. A container with no end node
                // yields nothing at all.
                if (cursor == parent.getEndNode()) {
                    cursor = null;
                }
                return cursor != null;
            case 1:
                try {
                    // The first call yields source itself. After that, owner marks the last item,
                    // and items whose size is 0 are skipped.
                    if (this.cursor == null) {
                        this.cursor = (ChainItem) this.source;
                        return true;
                    }
                    if (this.cursor == this.owner) {
                        return false;
                    }
                    ChainItem cursor = (ChainItem) this.cursor;
                    do {
                        cursor = (ChainItem) cursor.next;
                    } while (cursor.getSize() == 0);
                    this.cursor = cursor;
                    return true;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 2:
                return ((Iterator) this.cursor).hasNext();
            case 3:
                return ((Iterator) source).hasNext();
            default:
                checkForComodification();
                return ((Iterator) cursor).hasNext();
        }
    }

    public final Object next() {
        switch (kind) {
            case 0:
                return (Node) cursor;
            case 1:
                return (ChainItem) cursor;
            case 2:
                // Keeps the entry's value collection in source so that remove can clear it later.
                Map.Entry entry = (Map.Entry) ((Iterator) cursor).next();
                source = (Collection) entry.getValue();
                return ((c) owner).a(entry);
            case 3:
                entry = (Map.Entry) ((Iterator) source).next();
                // Keeps the entry in cursor so that remove can reach its value collection.
                cursor = entry;
                return entry.getKey();
            default:
                checkForComodification();
                return ((Iterator) cursor).next();
        }
    }

    public final void remove() {
        switch (kind) {
            case 0:
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                // source is set to null after each remove and restored only by next, so a second
                // remove in a row throws.
                if (this.source == null) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                ((Iterator) cursor).remove();
                // Lowers e by the size of the removed collection before clearing it; an entry
                // holding three values lowers e by 3.
                M_2 owner = ((c) this.owner).d;
                int size = ((Collection) source).size();
                owner.e -= size;
                ((Collection) this.source).clear();
                source = null;
                break;
            case 3:
                Map.Entry entry = (Map.Entry) this.cursor;
                // cursor is cleared after each remove, so remove without a fresh next throws.
                if (entry == null) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                Collection collection = (Collection) entry.getValue();
                ((Iterator) this.source).remove();
                M_2 owner2 = ((d) this.owner).b;
                int size2 = collection.size();
                owner2.e -= size2;
                collection.clear();
                this.cursor = null;
                break;
            default:
                ((Iterator) this.cursor).remove();
                k_2 owner3 = (k_2) this.owner;
                // Decrements the e field of owner.e by one for the single removed element, then
                // calls c() on the owner.
                owner3.e.e = owner3.e.e - 1;
                owner3.c();
                break;
        }
    }

    public ViewIterator(d owner, Iterator source) {
        kind = 3;
        this.owner = owner;
        this.source = source;
    }

    public ViewIterator(c owner) {
        kind = 2;
        this.owner = owner;
        // Iterates the entry set of owner.c; next stores each entry's value collection for remove.
        cursor = owner.c.entrySet().iterator();
    }

    public ViewIterator(k_2 owner) {
        kind = 4;
        this.owner = owner;
        source = owner.b;
        // Uses a ListIterator when the collection is a List, otherwise a plain iterator.
        cursor = (source instanceof List ? ((List) source).listIterator() : ((Collection) source).iterator());
    }

    /**
     * Uses the given list iterator as cursor, while still recording owner.b as source for
     * checkForComodification to compare against.
     */
    public ViewIterator(k_2 owner, ListIterator listIterator) {
        kind = 4;
        this.owner = owner;
        source = owner.b;
        cursor = listIterator;
    }
}
