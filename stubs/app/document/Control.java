// Stand-in for the document engine's Control.
package app.document;

import java.util.ArrayList;

public interface Control {
    default void resetLimits() {
    }
    default float getFloatValue() {
        return 0;
    }
    default float getValue() {
        return 0;
    }
    default float getCurrentValue() {
        return 0;
    }
    default float getMaxValue() {
        return 0;
    }
    default int getType() {
        return 0;
    }
    default ArrayList getChildren() {
        return null;
    }
    default void applyValue(float amount) {
    }
    default boolean isVisible() {
        return false;
    }
    default void invalidate() {
    }
    default void setEnabled(boolean flag) {
    }
    default void refresh() {
    }
    default void setValue(float amount) {
    }
    default boolean isDirty() {
        return false;
    }
    default void dispose() {
    }
    default StyleSheet getStyle() {
        return null;
    }
    default ColorValue getParent() {
        return null;
    }
    default ControlDescriptor getDescriptor() {
        return null;
    }
}
