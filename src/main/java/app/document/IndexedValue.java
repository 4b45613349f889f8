/*
 * Immutable pairing of an object with an integer index.
 */
package app.document;

public final class IndexedValue {
    public final Object value;
    public final int index;

    public IndexedValue(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }
}
