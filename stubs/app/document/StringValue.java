// Stand-in for the document engine's StringValue.
package app.document;

public class StringValue extends FieldValue {
    public StringValue(Object value) {
    }
}
