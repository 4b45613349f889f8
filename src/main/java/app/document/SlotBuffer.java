/*
 * Per-slot storage with two arrays of lists: values and lists. Both getters create a slot's list
 * on first access, so callers never receive null for an index within the array. An index outside
 * the array throws.
 */
package app.document;

import java.util.ArrayList;

public final class SlotBuffer {
   public int count;
   public int usedA;
   public int usedB;
   public Object[] values;
   public int capacity;

   public pdf.SlotKey[] keysA;
   public pdf.SlotKey[] keysB;
   public Object[] lists;

   public Segment head;
   public Segment tail;

   public long stamp;
   public long limit;
   public long mask;

   public boolean dirty;

   /**
    * Returns the list kept in values[slot], creating it on first use.
    */
   public final ArrayList getListOfKeys(int slot) {
      if (this.values[slot] == null) {
         this.values[slot] = new ArrayList();
      }

      return (ArrayList) this.values[slot];
   }

   /**
    * Returns the list kept in lists[slot], creating it on first use.
    */
   public final ArrayList getListOfValues(int slot) {
      if (this.lists[slot] == null) {
         this.lists[slot] = new ArrayList();
      }

      return (ArrayList) this.lists[slot];
   }
}
