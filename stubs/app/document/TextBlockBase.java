// Stand-in for the document engine's TextBlockBase.
package app.document;

public class TextBlockBase {
    public boolean accepts(Node node) {
        return false;
    }
    public int getKind() {
        return 0;
    }
}
