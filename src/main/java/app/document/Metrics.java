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

   public Metrics(int var1, int var2, int var3) {
      this.width = var1;
      this.kind = var2;
      this.height = var3;
   }

   public Metrics(int var1, double var2, int var4) {
      this(Engines.toInt(var2), var1, var4);
   }

   public Metrics() {
   }

   public final double getPoints() {
      // Width is kept in twentieths of a point; for example, 240 gives 12.0.
      return (double)this.width / 20.0D;
   }

   public final boolean isTypeSeven() {
      return this.kind == 7;
   }

   /**
    * locked is not compared, and hashCode leaves it out too.
    */
   public final boolean sameAs(Metrics var1) {
      return this.width == var1.width && this.kind == var1.kind && this.height == var1.height && this.depth == var1.depth && this.enabled == var1.enabled;
   }

   public final Metrics copy() {
      Object var1;
      try {
         var1 = this.clone();
      } catch (CloneNotSupportedException var3) {
         throw new IllegalStateException(var3);
      }

      return (Metrics)var1;
   }

   @Override
   public final int hashCode() {
      // Uses the same fields as sameAs, so equal metrics hash to the same value.
      int var1 = (this.width * 397 ^ this.kind) * 397 ^ this.height;
      int var2 = (var1 * 397 ^ this.depth) * 397;
      boolean var3 = this.enabled;
      int[] var4 = Hashes.seeds;
      var1 = var2 ^ (var3?1:0);
      return var1;
   }
}
