// Stand-in for the document engine's ParamField.
package app.document;

public class ParamField extends Field {
    public ParamField(int value) {
    }
}
