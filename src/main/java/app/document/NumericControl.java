/*
 * Adapts a ControlHost to the Control interface for one numeric value, chosen by the descriptor's
 * type. Reads and writes go through the host's valueFor and setValueFor with that type, and the
 * style comes from the host. resetLimits clears the host's x and y limit pairs, and the remaining
 * Control methods return fixed values or do nothing.
 */
package app.document;

import java.util.ArrayList;

public final class NumericControl implements Control {
   public final ControlHost owner;
   public final ControlDescriptor descriptor;

   @Override
   public final ControlDescriptor getDescriptor() {
      return this.descriptor;
   }

   /**
    * The descriptor takes the given type and the unit from owner.info. That type is the key every
    * later read and write passes to the host.
    */
   public NumericControl(int type, ControlHost owner) {
      this.owner = owner;
      this.descriptor = new ControlDescriptor(type, 0, owner.info.unit, 0);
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

   /**
    * Forwards to applyValue, so both setters store through the host.
    */
   @Override
   public final void setValue(float value) {
      this.applyValue(value);
   }

   @Override
   public final void refresh() {
   }

   @Override
   public final void setEnabled(boolean enabled) {
   }

   @Override
   public final void invalidate() {
   }

   @Override
   public final boolean isVisible() {
      return true;
   }

   @Override
   public final void applyValue(float value) {
      int type = this.descriptor.getType();
      this.owner.setValueFor(value, type);
   }

   /**
    * Returns a new empty list on each call; the control has no children.
    */
   @Override
   public final ArrayList getChildren() {
      return new ArrayList();
   }

   @Override
   public final int getType() {
      return this.descriptor.getType();
   }

   /**
    * No upper bound is enforced; the maximum is reported as positive infinity.
    */
   @Override
   public final float getMaxValue() {
      return Float.POSITIVE_INFINITY;
   }

   @Override
   public final float getCurrentValue() {
      return this.getValue();
   }

   @Override
   public final float getValue() {
      int type = this.descriptor.getType();
      return this.owner.valueFor(type);
   }

   @Override
   public final float getFloatValue() {
      return this.getValue();
   }

   /**
    * Sets both limits of the host's x pair and y pair to positive infinity, four values in all.
    */
   @Override
   public final void resetLimits() {
      LimitPair limits = this.owner.xLimits;
      Limit limit = (Limit)limits.first;
      limit.value = Float.POSITIVE_INFINITY;
      limit = (Limit)limits.second;
      limit.value = Float.POSITIVE_INFINITY;
      limits = this.owner.yLimits;
      limit = (Limit)limits.first;
      limit.value = Float.POSITIVE_INFINITY;
      limit = (Limit)limits.second;
      limit.value = Float.POSITIVE_INFINITY;
   }
}
