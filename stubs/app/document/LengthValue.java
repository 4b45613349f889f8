// Stand-in for the document engine's LengthValue.
package app.document;

public class LengthValue {
    public LengthValue(Length length) {
    }
}
