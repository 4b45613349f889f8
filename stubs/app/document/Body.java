// Stand-in for the document engine's Body.
package app.document;

public class Body {
    public void accept(WordDocumentWriter wordDocumentWriter) {
    }
    public Scope getLastParagraph() {
        return null;
    }
}
