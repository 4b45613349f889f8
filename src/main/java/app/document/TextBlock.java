package app.document;

import app.util.IntList;

public final class TextBlock extends TextBlockBase {
   /**
    * Holds values read by copy; copy builds a new list, so copies never share it.
    */
   public IntList valueList = new IntList(14, (byte)0);

   @Override
   public final Sizer copy() {
      TextBlock var1 = (TextBlock)super.copy();
      IntList var2 = this.valueList;
      IntList var3 = new IntList(14, (byte)0);

      for(int var4 = 0; var4 < var2.values.size(); ++var4) {
         var3.add(var2.get(var4).getValue(), 1);
      }

      var1.valueList = var3;
      return var1;
   }

   @Override
   public final int getType() {
      return 19;
   }

   @Override
   public final boolean acceptsChild(Node var1) {
      return var1.getKind() == 35 && ((Link2)var1).content.getType() == 20;
   }

   /**
    * A zero value clears the setting; any other value sets it.
    */
   public final void setLeftIndent(int var1) {
      this.setFlag(var1 != 0, var1, 15500);
   }

   public final void setRightIndent(int var1) {
      this.setFlag(var1 != 0, var1, 15260);
   }

   public final void setSpaceBefore(int var1) {
      this.setFlag(var1 != 0, var1, 15270);
   }

   public final void setSpaceAfter(int var1) {
      // Values above 31680 are capped at 31680; smaller values, including negatives, pass
      // unchanged.
      if (var1 > 31680) {
         var1 = 31680;
      }

      this.setFlag(var1 != 0, var1, 15480);
   }

   public final void setAutoSize(int var1) {
      this.setFlag(var1 != 0, var1, 15490);
   }
}
