// Stand-in for the document engine's IndexedField.
package app.document;

public class IndexedField extends Field {
    public IndexedField(int value) {
    }
}
