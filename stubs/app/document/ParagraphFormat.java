// Stand-in for the document engine's ParagraphFormat.
package app.document;

public class ParagraphFormat {
    public Revision getRevision() {
        return null;
    }
    public ParagraphFormat deepClone() {
        return null;
    }
}
