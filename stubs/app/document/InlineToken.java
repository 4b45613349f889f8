// Stand-in for the document engine's InlineToken.
package app.document;

public class InlineToken extends Element {
    public int getTokenCode() {
        return 0;
    }
    public InlineToken nextSibling;
}
