package app.document;

import java.util.ArrayList;

/**
 * A control with no children that reads and writes its value through the owner using the
 * descriptor type.
 */
public final class NumericControl implements Control {
   public final ControlHost owner;
   public final ControlDescriptor descriptor;

   @Override
   public final ControlDescriptor getDescriptor() {
      return this.descriptor;
   }

   public NumericControl(int var1, ControlHost var2) {
      this.owner = var2;
      this.descriptor = new ControlDescriptor(var1, 0, var2.info.unit, 0);
   }

   @Override
   public final ColorValue getParent() {
      return null;
   }

   @Override
   public final StyleSheet getStyle() {
      return this.owner.style;
   }

   @Override
   public final void dispose() {
   }

   @Override
   public final boolean isDirty() {
      return false;
   }

   @Override
   public final void setValue(float var1) {
      this.applyValue(var1);
   }

   @Override
   public final void refresh() {
   }

   @Override
   public final void setEnabled(boolean var1) {
   }

   @Override
   public final void invalidate() {
   }

   @Override
   public final boolean isVisible() {
      return true;
   }

   @Override
   public final void applyValue(float var1) {
      int var2 = this.descriptor.getType();
      this.owner.setValueFor(var1, var2);
   }

   @Override
   public final ArrayList getChildren() {
      return new ArrayList();
   }

   @Override
   public final int getType() {
      return this.descriptor.getType();
   }

   @Override
   public final float getMaxValue() {
      // There is no upper bound.
      return Float.POSITIVE_INFINITY;
   }

   @Override
   public final float getCurrentValue() {
      return this.getValue();
   }

   @Override
   public final float getValue() {
      int var1 = this.descriptor.getType();
      return this.owner.valueFor(var1);
   }

   @Override
   public final float getFloatValue() {
      return this.getValue();
   }

   /**
    * Sets both x limits and both y limits of the owner to positive infinity.
    */
   @Override
   public final void resetLimits() {
      LimitPair var1 = this.owner.xLimits;
      Limit var2 = (Limit)var1.first;
      var2.value = Float.POSITIVE_INFINITY;
      var2 = (Limit)var1.second;
      var2.value = Float.POSITIVE_INFINITY;
      var1 = this.owner.yLimits;
      var2 = (Limit)var1.first;
      var2.value = Float.POSITIVE_INFINITY;
      var2 = (Limit)var1.second;
      var2.value = Float.POSITIVE_INFINITY;
   }
}
