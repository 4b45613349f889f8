/*
 * An immutable string pair; the value is null-checked but the key is not, and copy returns a
 * shallow Object.clone.
 */
package app.document;

public final class KeyValue implements Cloneable {
    public final String key;
    public final String value;

    public final KeyValue copy() {
        try {
            Object copy = this.clone();
            return (KeyValue) copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public KeyValue(String key, String value) {
        this.key = key;
        pdf.NullChecks.checkParameterNotNull(value, "value");
        this.value = value;
    }
}
