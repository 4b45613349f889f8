// Stand-in for the document engine's VariantField.
package app.document;

public class VariantField extends Field {
    public VariantField(int value) {
    }
}
