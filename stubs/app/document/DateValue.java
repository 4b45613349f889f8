// Stand-in for the document engine's DateValue.
package app.document;

public class DateValue extends FieldValue {
    public DateValue(int value1, Object value2) {
    }
}
