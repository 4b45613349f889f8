// Stand-in for the document engine's Accessor.
package app.document;

public interface Accessor {
    default void removeAttr(int value) {
    }
    default void clearAttrs() {
    }
    default void setAttr(int value1, Object value2) {
    }
    default Object getDirectAttr(int value) {
        return null;
    }
    default Object getResolvedAttr(int value) {
        return null;
    }
    default Object resolve(int value) {
        return null;
    }
    default void putProp(int value1, Object value2) {
    }
    default Object getProp(int value) {
        return null;
    }
    default void setProp(int value) {
    }
    default void ResetCache() {
    }
    default Integer getStyleId() {
        return null;
    }
    default void clear() {
    }
    default void remove(int value) {
    }
    default Object fetch(int value) {
        return null;
    }
    default <T> T getDirect(int value) {
        return null;
    }
    default void set(int value1, Object value2) {
    }
}
