// Stand-in for the document engine's IntValue.
package app.document;

public class IntValue extends FieldValue {
    public IntValue(Object value) {
    }
    public Object getValue() {
        return null;
    }
}
