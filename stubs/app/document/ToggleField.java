// Stand-in for the document engine's ToggleField.
package app.document;

public class ToggleField extends Field {
    public ToggleField(int value) {
    }
}
