// Stand-in for the document engine's TextBlockBase.
package app.document;

public class TextBlockBase {
    public int getKind() {
        return 0;
    }
    public boolean accepts(Node node) {
        return false;
    }
}
