// Stand-in for the document engine's DocumentPart.
package app.document;

public class DocumentPart {
    public Document2 document;
    public DocumentPart deepCopy(boolean flag, CloneContext cloneContext) {
        return null;
    }
    public String relationId;
}
