// Stand-in for the document engine's FieldValue.
package app.document;

public class FieldValue {
}
