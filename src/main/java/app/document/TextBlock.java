/*
 * Holds a text block's integer value list and sets paragraph-style properties through setFlag.
 * Each setter passes whether its value is nonzero, the value itself and a fixed property id, so
 * zero clears rather than stores. copy duplicates the value list so the copy and the original no
 * longer share it.
 */
package app.document;

import app.util.IntList;

public final class TextBlock extends TextBlockBase {
   public IntList valueList = new IntList(14, (byte)0);

   /**
    * super.copy would leave valueList shared, so a new IntList is built and each value is re-added
    * in order.
    */
   @Override
   public final Sizer copy() {
      TextBlock block = (TextBlock)super.copy();
      IntList valueList = this.valueList;
      IntList copiedList = new IntList(14, (byte)0);

      for(int i = 0; i < valueList.values.size(); ++i) {
         copiedList.add(valueList.get(i).getValue(), 1);
      }

      block.valueList = copiedList;
      return block;
   }

   @Override
   public final int getType() {
      return 19;
   }

   /**
    * Accepts only nodes of kind 35 whose Link2 content has type 20.
    */
   @Override
   public final boolean acceptsChild(Node node) {
      return node.getKind() == 35 && ((Link2)node).content.getType() == 20;
   }

   public final void setLeftIndent(int leftIndent) {
      this.setFlag(leftIndent != 0, leftIndent, 15500);
   }

   public final void setRightIndent(int rightIndent) {
      this.setFlag(rightIndent != 0, rightIndent, 15260);
   }

   public final void setSpaceBefore(int spaceBefore) {
      this.setFlag(spaceBefore != 0, spaceBefore, 15270);
   }

   /**
    * Values above 31680 are clamped first, so 40000 is stored as 31680; negative values pass
    * through unchanged.
    */
   public final void setSpaceAfter(int spaceAfter) {
      if (spaceAfter > 31680) {
         spaceAfter = 31680;
      }

      this.setFlag(spaceAfter != 0, spaceAfter, 15480);
   }

   public final void setAutoSize(int autoSize) {
      this.setFlag(autoSize != 0, autoSize, 15490);
   }
}
