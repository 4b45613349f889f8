/*
 * Key made of two parts, a rank and an ordered list of items. equals and hashCode let it serve as
 * a hash key.
 */
package app.document;

import java.util.ArrayList;

public final class PairKey {
   public KeyPart second;
   public int rank;
   public ArrayList items;
   public KeyPart first;
   public KeySource key;

   /**
    * Equal only for another object of exactly class PairKey, not a subclass. first and second must
    * be equal via areEqual, rank must match, and items must have the same length and equal
    * elements in order. Both items lists must be non-null.
    */
   @Override
   public final boolean equals(Object obj) {
      if (obj == null) {
         return false;
      } else if (this == obj) {
         return true;
      } else if (obj.getClass() != PairKey.class) {
         return false;
      } else {
         PairKey forCompare = (PairKey) obj;
         if (pdf.Objects.areEqual(this.first, forCompare.first)
               && pdf.Objects.areEqual(this.second, forCompare.second)
               && this.rank == forCompare.rank) {
            if (this.items.size() != forCompare.items.size()) {
               return false;
            }
            for (int i = 0; i < this.items.size(); i++) {
               if (!pdf.Objects.areEqual(this.items.get(i), forCompare.items.get(i))) {
                  return false;
               }
            }
            return true;
         }
         return false;
      }
   }

   /**
    * Mixes each present part as res * 397 ^ hash, with multiplication applied before XOR. Null
    * parts are skipped. rank is left out, which keeps equal keys hashing equally, since rank only
    * narrows equality. Every item must be a non-null KeyPart, or the cast or the call throws.
    */
   @Override
   public final int hashCode() {
      int res = 0;
      if (this.first != null) {
         res = this.first.hashCode();
      }

      if (this.second != null) {
         res = res * 397 ^ this.second.hashCode();
      }

      ArrayList items = this.items;
      int size = items.size();
      for (int i = 0; i < size; i++) {
         res = res * 397 ^ ((KeyPart) items.get(i)).hashCode();
      }
      return res;
   }
}
