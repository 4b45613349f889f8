/*
 * Holds integer width, kind, height and depth values plus two flags, with point conversion, field
 * comparison, copying and hashing. sameAs and hashCode read the same five fields and leave locked
 * out of both.
 */
package app.document;

import pdf.Engines;
import pdf.Hashes;

public final class Metrics implements Cloneable {
   public int width;
   public int depth;
   public int kind;
   public boolean enabled;
   public boolean locked;
   public int height;

   public Metrics(int width, int kind, int height) {
      this.width = width;
      this.kind = kind;
      this.height = height;
   }

   /**
    * Takes kind first and a double width, converts the width with Engines.toInt, and passes it on
    * in the other constructor's order.
    */
   public Metrics(int kind, double width, int height) {
      this(Engines.toInt(width), kind, height);
   }

   public Metrics() {
   }

   /**
    * Divides width by 20, so a width of 240 gives 12.0 points.
    */
   public final double getPoints() {
      return (double)this.width / 20.0D;
   }

   public final boolean isTypeSeven() {
      return this.kind == 7;
   }

   /**
    * Compares width, kind, height, depth and enabled. Two Metrics that differ only in locked count
    * as the same.
    */
   public final boolean sameAs(Metrics other) {
      return this.width == other.width && this.kind == other.kind && this.height == other.height && this.depth == other.depth && this.enabled == other.enabled;
   }

   /**
    * Every field is a primitive, so the clone shares no state with this object. The checked clone
    * exception is rethrown as IllegalStateException.
    */
   public final Metrics copy() {
      Object copy;
      try {
         copy = this.clone();
      } catch (CloneNotSupportedException e) {
         throw new IllegalStateException(e);
      }

      return (Metrics)copy;
   }

   /**
    * Folds width, kind, height and depth with the multiplier 397 and XORs in 1 when enabled. Equal
    * results from sameAs therefore give equal hashes.
    */
   @Override
   public final int hashCode() {
      int hash = (this.width * 397 ^ this.kind) * 397 ^ this.height;
      int mixed = (hash * 397 ^ this.depth) * 397;
      boolean enabled = this.enabled;
      int[] seeds = Hashes.seeds;
      hash = mixed ^ (enabled?1:0);
      return hash;
   }
}
