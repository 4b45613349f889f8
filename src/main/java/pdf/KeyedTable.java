/*
 * A string-keyed hash table using separate chaining over parallel arrays. buckets holds the first
 * slot index of each chain, next links the slots within a chain, and hashes, keys and values hold
 * each slot's data; -1 ends a chain. Removed slots are threaded onto a free list through next,
 * starting at freeHead, and put reuses them before the table grows, so size is slotCount minus
 * freeCount. ignoreCase picks both the hash function and whether keys compare exactly or
 * case-insensitively. Every put, remove and clear increments modCount, which an iterator captures
 * when it is created.
 */
package pdf;

import collections.Objects2Iterator;
import java.util.ArrayList;

public final class KeyedTable {
   public int[] buckets;
   public int[] hashes;
   public ArrayList keys;
   public ArrayList values;
   public int[] next;
   public boolean ignoreCase;
   public int slotCount;
   public int modCount;
   public int freeHead;
   public int freeCount;
   public Objects2View valuesView;
   public Objects2View keySetView;

   /**
    * Keeps the allocated arrays and only resets their contents, so capacity survives. A table with
    * no slots in use returns at once.
    */
   public final void clear() {
      if (this.slotCount == 0) {
         return;
      }

      int[] buckets = this.buckets;

      for (int i = 0; i < buckets.length; i++) {
         buckets[i] = -1;
      }

      Arrays2.fill(0, this.slotCount, this.hashes);
      Arrays2.fill(0, this.slotCount, this.next);

      for (int i = 0; i < this.slotCount; i++) {
         this.keys.set(i, null);
      }

      for (int i = 0; i < this.slotCount; i++) {
         this.values.set(i, null);
      }

      this.freeHead = -1;
      this.slotCount = 0;
      this.freeCount = 0;
      this.modCount++;
   }

   public final boolean containsKey(String key) {
      return this.indexOf(key) >= 0;
   }

   /**
    * A null result means either a missing key or a stored null value; containsKey tells the two
    * apart.
    */
   public final Object get(String key) {
      int freeCount = this.indexOf(key);
      Object value;
      if (freeCount >= 0) {
         value = this.values.get(freeCount);
      } else {
         value = null;
      }

      return value;
   }

   public final int size() {
      return this.slotCount - this.freeCount;
   }

   /**
    * keys and values are filled with nulls up to the table size because slots are written with
    * ArrayList.set, which needs an existing index.
    */
   public final void allocate(int count) {
      int tableSize = Numbers.tableSize(count);
      this.buckets = new int[tableSize];

      for (int i = 0; i < tableSize; i++) {
         this.buckets[i] = -1;
      }

      this.hashes = new int[tableSize];
      this.next = new int[tableSize];
      this.keys = new ArrayList(tableSize);

      for (int i = 0; i < tableSize; i++) {
         Objects2.add(this.keys, null);
      }

      this.values = new ArrayList(tableSize);

      for (int i = 0; i < tableSize; i++) {
         Objects2.add(this.values, null);
      }

      this.freeHead = -1;
   }

   /**
    * A negative capacity is rejected; zero leaves the arrays unallocated until the first put.
    */
   public KeyedTable(int capacity) {
      Arrays2.nonNegative(capacity, "capacity");
      if (capacity > 0) {
         this.allocate(capacity);
      }
   }

   public KeyedTable(boolean ignoreCase) {
      this(0);
      this.ignoreCase = !ignoreCase;
   }

   public KeyedTable(int capacity, int options) {
      this(capacity);
      this.ignoreCase = true;
   }

   /**
    * The view is created once, on first use, and cached, so repeated calls return the same object
    * bound to this table.
    */
   public final Objects2View keySet() {
      if (this.keySetView != null) {
         return this.keySetView;
      } else {
         Objects2View view = new Objects2View(0);
         view.owner = this;
         this.keySetView = view;
         return this.keySetView;
      }
   }

   public final Objects2Iterator iterator() {
      Objects2Iterator it = new Objects2Iterator(4);
      it.collection = this;
      it.expectedModCount = this.modCount;
      it.current = -1;
      return it;
   }

   public final Objects2View values() {
      if (this.valuesView == null) {
         Objects2View view = new Objects2View(1);
         view.owner = this;
         this.valuesView = view;
      }

      return this.valuesView;
   }

   /**
    * Clearing the sign bit keeps hashes non-negative. The modulo in lookups therefore always
    * yields a valid bucket, and a live hash never equals the -1 marker of a removed slot.
    */
   public final int hash(String key) {
      return (this.ignoreCase ? Strings.hashIgnoreCase(key) : key.hashCode()) & Integer.MAX_VALUE;
   }

   public final int indexOf(String key) {
      if (key == null) {
         throw new NullPointerException("key");
      } else {
         if (this.buckets != null) {
            int hash = this.hash(key);

            // Hashes are compared before keys, so the string comparison runs only on equal hashes.
            // For hash 17 and seven buckets, the walk starts at bucket 3.
            for (int i = this.buckets[hash % this.buckets.length]; i >= 0; i = this.next[i]) {
               if (this.hashes[i] == hash) {
                  String storedKey = (String)this.keys.get(i);
                  if (this.ignoreCase ? Strings.match(storedKey, key, false) : Strings.matchExact(5, storedKey, key)) {
                     return i;
                  }
               }
            }
         }

         return -1;
      }
   }

   /**
    * An existing key gets its value replaced unless throwIfExists is set.
    */
   // Callers in app.document add entries under this name.
   public final void insert(Object value, boolean throwIfExists, String key) {
      this.put(value, throwIfExists, key);
   }

   public final void put(Object value, boolean throwIfExists, String key) {
      // A null key throws; a table built with zero capacity is allocated here on its first
      // insertion.
      if (key == null) {
         throw new NullPointerException("key");
      } else {
         if (this.buckets == null) {
            this.allocate(0);
         }

         int hash = this.hash(key);
         int bucket = this.buckets[hash % this.buckets.length];

         // An existing key keeps its slot and only its value changes, unless throwIfExists makes a
         // duplicate an error.
         while (bucket >= 0) {
            if (this.hashes[bucket] == hash) {
               String storedKey = (String)this.keys.get(bucket);
               if (this.ignoreCase ? Strings.match(storedKey, key, false) : Strings.matchExact(5, storedKey, key)) {
                  if (throwIfExists) {
                     throw new IllegalStateException("A value with the specified key has already been added.");
                  }

                  this.values.set(bucket, value);
                  this.modCount++;
                  return;
               }
            }

            bucket = this.next[bucket];
         }

         // Reuse a removed slot from the free list before growing the table.
         int freeCount = this.freeCount;
         int slot;
         if (freeCount > 0) {
            slot = this.freeHead;
            this.freeHead = this.next[slot];
            this.freeCount = --freeCount;
         } else {
            freeCount = this.slotCount;
            // The table grows only when the free list is empty, so every slot below slotCount is
            // live and is rehashed into the new chains. The key and value lists are padded with
            // nulls to the new size.
            if (freeCount == this.hashes.length) {
               freeCount = Numbers.tableSize(freeCount * 2);
               int[] newBuckets = new int[freeCount];

               for (int i2 = 0; i2 < freeCount; i2++) {
                  newBuckets[i2] = -1;
               }

               int[] newHashes = new int[freeCount];
               Arrays2.copy(this.hashes, 0, 0, this.slotCount, newHashes);
               int[] newNext = new int[freeCount];

               for (int k = this.slotCount; k < freeCount; k++) {
                  Objects2.add(this.keys, null);
               }

               for (int k = this.slotCount; k < freeCount; k++) {
                  Objects2.add(this.values, null);
               }

               for (int i2 = 0; i2 < this.slotCount; i2++) {
                  int i = newHashes[i2] % freeCount;
                  newNext[i2] = newBuckets[i];
                  newBuckets[i] = i2;
               }

               this.buckets = newBuckets;
               this.hashes = newHashes;
               this.next = newNext;
            }

            slot = this.slotCount++;
         }

         // The new slot is pushed onto the front of its bucket's chain.
         int hash2 = hash % this.buckets.length;
         this.hashes[slot] = hash;
         this.next[slot] = this.buckets[hash2];
         this.keys.set(slot, key);
         this.values.set(slot, value);
         this.buckets[hash2] = slot;
         this.modCount++;
      }
   }

   public final void remove(String key) {
      if (key == null) {
         throw new NullPointerException("key");
      } else {
         if (this.buckets != null) {
            int hash = this.hash(key);
            int bucket = hash % this.buckets.length;
            int last = -1;
            int current = this.buckets[bucket];

            while (current >= 0) {
               if (this.hashes[current] == hash) {
                  String storedKey = (String)this.keys.get(current);
                  if (this.ignoreCase ? Strings.match(storedKey, key, false) : Strings.matchExact(5, storedKey, key)) {
                     // A match at the head of the chain updates the bucket itself; otherwise the
                     // predecessor is relinked past the match.
                     if (last < 0) {
                        this.buckets[bucket] = this.next[current];
                     } else {
                        this.next[last] = this.next[current];
                     }

                     // The slot is cleared, marked with hash -1 and pushed onto the free list. A
                     // missing key or an unallocated table leaves everything unchanged.
                     this.hashes[current] = -1;
                     this.next[current] = this.freeHead;
                     this.keys.set(current, null);
                     this.values.set(current, null);
                     this.freeHead = current;
                     this.freeCount++;
                     this.modCount++;
                     return;
                  }
               }

               last = current;
               current = this.next[current];
            }
         }
      }
   }
}
