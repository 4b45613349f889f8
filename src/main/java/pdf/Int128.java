/*
 * Holds a signed 128-bit value as two 64-bit halves and computes the full product of two longs
 * without overflow. Equality and hashing cover both halves.
 */
package pdf;

public final class Int128 {
   public final long low;
   public final long high;

   public Int128(long high, long low) {
      this.low = low;
      this.high = high;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj != null && obj instanceof Int128) {
         Int128 other = (Int128)obj;
         return other.high == this.high && other.low == this.low;
      } else {
         return false;
      }
   }

   /**
    * XORs the hashes of both halves, consistent with equals comparing both.
    */
   @Override
   public final int hashCode() {
      return Hashes.hash(this.high) ^ Hashes.hash(this.low);
   }

   /**
    * Multiplies the magnitudes as four 32-bit partial products and restores the sign at the end.
    * For -3 times 4, the magnitude product is high 0, low 12, and negation gives high -1, low -12.
    */
   public static Int128 multiply(long left, long right) {
      boolean negative = (left < 0L ? 1 : 0) != (right < 0L ? 1 : 0);
      if (left < 0L) {
         left = -left;
      }

      if (right < 0L) {
         right = -right;
      }

      long highLeft = left >>> 32;
      long lowLeft = left & 4294967295L;
      long highRight = right >>> 32;
      long lowRight = right & 4294967295L;
      long prod0 = lowLeft * lowRight;
      long prodMid = lowLeft * highRight + highLeft * lowRight;
      long prod2 = highLeft * highRight + (prodMid >>> 32);
      long prod1 = (prodMid << 32) + prod0;
      // Comparing with the sign bit flipped is an unsigned comparison, so a sum smaller than prod0
      // shows a carry out of the low half.
      if ((prod1 ^ Long.MIN_VALUE) < (prod0 ^ Long.MIN_VALUE)) {
         prod2++;
      }

      Int128 result = new Int128(prod2, prod1);
      if (negative) {
         // Two's complement negation of the 128-bit value.
         if (prod1 == 0L) {
            // When the low half is zero, the +1 of the negation carries fully into the high half,
            // so the high part is simply negated.
            return new Int128(-prod2, 0L);
         }

         result = new Int128(~prod2, ~prod1 + 1L);
      }

      return result;
   }

   public static boolean equal(Int128 left, Int128 right) {
      // Takes a fast path for the same reference; a null argument paired with a different
      // reference throws.
      return left == right ? true : left.high == right.high && left.low == right.low;
   }
}
