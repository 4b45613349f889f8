/*
 * Wraps one of several backing stores behind a single Iterable, with kind recording which
 * arrangement of store and context is in use. The Document, Layout and Container2 constructors
 * pair an IntTable keyed by index with that owner as context. The Source constructor keeps a list
 * in context and the source as store, and the int constructor puts a plain list in store except
 * for kind 4. Each method casts store or context to the type it expects, so callers may use only
 * the methods that fit the constructor they chose. iterator switches on kind to build the matching
 * cursor or list iterator.
 */
package app.document;

import java.util.ArrayList;
import java.util.Iterator;
import pdf.ArrayUtil;
import pdf.HashTable;
import pdf.IntTable;
import pdf.Key;
import pdf.Numbers;
import pdf.Objects2;
import pdf.Strings;
import pdf.Counter;

public final class EntryCollection implements Iterable {
    /**
     * Selects the iterator: 0 for a Document, 1 for a Layout, 2 for a Container2, 3 for the store
     * list, and any other value for the context list.
     */
    public final int kind;
    /**
     * Holds an IntTable, an ArrayList, a Source or a HashTable, depending on the constructor and
     * on which methods are used.
     */
    public Object store;
    public Cloneable context;

    public EntryCollection(Layout layout) {
        this.kind = 1;
        this.store = new IntTable(0);
        this.context = layout;
    }

    public EntryCollection(Document parent) {
        this.kind = 0;
        this.store = new IntTable(0);
        this.context = parent;
    }

    public EntryCollection(Container2 container) {
        this.kind = 2;
        this.store = new IntTable(0);
        this.context = container;
    }

    public EntryCollection(Source source) {
        this.kind = 5;
        this.context = new ArrayList();
        this.store = source;
    }

    public EntryCollection(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                return;
            default:
                this.store = new ArrayList();
                return;
        }
    }

    // Maps 0..11 to 1..12; anything else gives 0.
    public static int toOneBased(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            default:
                return 0;
        }
    }

    public Cell3 getOrCreateCell(int index) {
        // Negative indexes are rejected before the table is read; a missing non-negative index is
        // created rather than reported.
        if (index < 0) {
            throw new IllegalArgumentException("Specified argument was out of the range of valid values.\r\nParameter name: index");
        }
        Cell3 cell = (Cell3) ((IntTable) this.store).get(index);
        if (cell == null) {
            cell = new Cell3(((Document) this.context).element);
            // Slot 0 of the holder carries the index, and attachCell reads it back as the table
            // key, so it must be set first. For index 5 the new cell is stored under key 5.
            cell.holder.set(0, index);
            attachCell(cell);
        }
        return cell;
    }

    public NamedItem findItem(String name) {
        ArrayList items = (ArrayList) this.store;
        int size = items.size();
        int index = 0;
        while (index < size) {
            Object entry = items.get(index);
            index++;
            NamedItem item = (NamedItem) entry;
            if (Strings.areEqual(item.name, name)) {
                return item;
            }
        }
        return null;
    }

    public ArrayList toList() {
        return Objects2.toArrayList(((IntTable) this.store).values());
    }

    public IndexedItem getOrCreateItem(int index) {
        IntTable map = (IntTable) this.store;
        if (!map.containsKey(index)) {
            IndexedItem item = new IndexedItem(index, (Container2) this.context);
            map.insert(true, item, index);
            return item;
        }
        return (IndexedItem) map.get(index);
    }

    /**
     * A missing cell and a cell without a value both give false.
     */
    public boolean hasValue(int index) {
        Cell3 cell = (Cell3) ((IntTable) this.store).get(index);
        return cell != null && cell.hasValue();
    }

    public int getCount() {
        // Only a Layout context gives the summed count; a null context falls back to the table
        // size.
        Layout layout = (Layout) this.context;
        if (layout == null) {
            return ((IntTable) this.store).count();
        }
        ArrayList list = layout.elementList.items;
        int size = list.size();
        int count = 0;
        int index = 0;
        while (index < size) {
            Object element = list.get(index);
            index++;
            for (Document doc : (Iterable<Document>) ((Element) element).getDocuments()) {
                // Each document counts once for itself plus once per child, so an element with
                // documents of 3 and 0 children adds (3+1)+(0+1)=5.
                count += doc.children.size() + 1;
            }
        }
        return count;
    }

    public void attachCell(Cell3 cell) {
        // The key comes from slot 0 of the holder's link, which getOrCreateCell fills before
        // calling here.
        int index = (Integer) cell.holder.link.get(0);
        ((IntTable) this.store).insert(false, cell, index);
        Cell3 other = ((Document) this.context).getDefaultCell();
        Holder holder = cell.holder;
        Holder otherHolder = other.holder;
        Link link = holder.link;
        Ref ref = new Ref();
        ref.target = otherHolder;
        link.parent = ref;
        // holder.parent has to be set before the slot check below, because the default cell's slot
        // is read through it.
        holder.parent = otherHolder;
        Slot slot = (Slot) holder.get(4);
        if (slot != null) {
            // Pair links are chained only when both the cell and the default cell have a Slot at
            // position 4; otherwise the pair keeps its existing parent.
            Slot otherSlot = (Slot) holder.parent.get(4);
            if (otherSlot != null) {
                Pair pair = slot.pair;
                Pair otherPair = otherSlot.pair;
                Link pairLink = pair.link;
                PairRef pairRef = new PairRef();
                pairRef.target = otherPair;
                pairLink.parent = pairRef;
            }
        }
    }

    // Adds the listener and, when it has a key, stores it in the open hash table kept in store.
    public void addEntry(Listener listener) {
        // The listener is added to the context list before the key check, so on a duplicate key
        // the exception comes after the listener is already listed. Listeners without a key go
        // only into the list.
        Objects2.add((ArrayList) this.context, listener);
        if (listener.hasKey) {
            Key key = listener.key;
            HashTable table = (HashTable) this.store;
            int[] buckets = table.buckets;
            int rehashIndex = 0;
            // The first keyed insert builds the arrays. Buckets start at -1 to mark empty chains,
            // and the values list is padded with nulls so that set(slot) below has a position to
            // write.
            if (buckets == null) {
                int capacity = Numbers.getCapacity(0);
                int[] newBuckets = table.buckets = new int[capacity];
                for (int k = 0; k < capacity; k++) {
                    newBuckets[k] = -1;
                }
                table.hashes = new int[capacity];
                table.next = new int[capacity];
                table.keys = new Key[capacity];
                table.values = new ArrayList<>(capacity);
                for (int k = 0; k < capacity; k++) {
                    Objects2.add((ArrayList) table.values, null);
                }
                table.freeList = -1;
            }
            // Clearing the sign bit keeps the bucket index non-negative; a hashCode of -1 becomes
            // 2147483647.
            int hash = key.hashCode() & 0x7fffffff;
            int[] currentBuckets = table.buckets;
            // Walks this bucket's chain; comparing the stored hash first avoids calling
            // Key.areEqual on most mismatches.
            for (int node = currentBuckets[hash % currentBuckets.length]; node >= 0; node = table.next[node]) {
                if (table.hashes[node] == hash && Key.areEqual(((Key[]) table.keys)[node], key)) {
                    throw new IllegalStateException("A value with the specified key has already been added.");
                }
            }
            int freeCount = table.freeCount;
            int slot;
            // Slots freed earlier are reused from the free list before the arrays are allowed to
            // grow.
            if (freeCount > 0) {
                slot = table.freeList;
                table.freeList = table.next[slot];
                freeCount--;
                table.freeCount = freeCount;
            } else {
                int used = table.count;
                // When every slot is used, the arrays grow to the capacity for twice the count.
                // Existing entries must be rehashed, because bucket positions depend on the array
                // length.
                if (used == table.hashes.length) {
                    int grown = Numbers.getCapacity(used * 2);
                    int[] grownBuckets = new int[grown];
                    for (int k = 0; k < grown; k++) {
                        grownBuckets[k] = -1;
                    }
                    int[] hashes = new int[grown];
                    ArrayUtil.copy(table.hashes, 0, 0, table.count, hashes);
                    int[] nexts = new int[grown];
                    Key[] keys = new Key[grown];
                    ArrayUtil.copy((Key[]) table.keys, 0, 0, table.count, keys);
                    table.keys = keys;
                    for (int extra = table.count; extra < grown; extra++) {
                        Objects2.add((ArrayList) table.values, null);
                    }
                    // Each existing entry is pushed onto the head of its chain in the new bucket
                    // array, reusing the stored hash rather than calling hashCode again.
                    for (; rehashIndex < table.count; rehashIndex++) {
                        int bucket = hashes[rehashIndex] % grown;
                        nexts[rehashIndex] = grownBuckets[bucket];
                        grownBuckets[bucket] = rehashIndex;
                    }
                    table.buckets = grownBuckets;
                    table.hashes = hashes;
                    table.next = nexts;
                }
                slot = table.count;
                table.count = slot + 1;
            }
            int[] bucketsAfter = table.buckets;
            // The bucket is computed after any growth so that it uses the current length; for
            // example, hash 37 with 7 buckets gives bucket 2.
            int bucket = hash % bucketsAfter.length;
            table.hashes[slot] = hash;
            // The new slot becomes the head of its chain and links to the previous head.
            table.next[slot] = bucketsAfter[bucket];
            ((Key[]) table.keys)[slot] = key;
            ((ArrayList) table.values).set(slot, listener);
            table.buckets[bucket] = slot;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                {
                    Cursor2 cursor = new Cursor2(1);
                    cursor.position = -1;
                    Document doc;
                    Counter counter = new Counter(doc = (Document) this.context, 26);
                    cursor.collection = this;
                    int pos;
                    if (doc != null) {
                        Element t = doc.element;
                        if (t != null) {
                            // Element type 16 takes its count from a Counter over the document.
                            // Other types use the document index, raised by one for type 12 when
                            // it is above 2, so index 4 gives 5 while index 2 stays 2.
                            if (t.getType() == 16) {
                                pos = counter.count();
                            } else {
                                pos = doc.getIndex();
                                if (doc.element.getType() == 12 && pos > 2) {
                                    pos++;
                                }
                            }
                        } else {
                            pos = 0;
                        }
                    } else {
                        // Without a document, or a document without an element, the cursor count
                        // is 0.
                        pos = 0;
                    }
                    cursor.count = pos;
                    return cursor;
                }
            case 1:
                {
                    CountIterator it = new CountIterator();
                    it.position = -1;
                    it.collection = this;
                    // The count comes from getCount, which sums the layout's documents and their
                    // children.
                    it.count = getCount();
                    return it;
                }
            case 2:
                {
                    ListCursor cursor = new ListCursor(1);
                    cursor.collection = this;
                    cursor.position = -1;
                    return cursor;
                }
            case 3:
                // Kind 3 iterates the store list; kind 4 and all other values iterate the context
                // list.
                return ((ArrayList) this.store).iterator();
            case 4:
                return ((ArrayList) this.context).iterator();
            default:
                return ((ArrayList) this.context).iterator();
        }
    }
}
