// Stand-in for the document engine's DocumentOptions.
package app.document;

public class DocumentOptions {
    public OptionsData data;
    public DocumentOptions copy() {
        return null;
    }
}
