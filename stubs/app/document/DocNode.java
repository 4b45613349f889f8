// Stand-in for the document engine's DocNode.
package app.document;

public class DocNode extends FieldChar {
    public Scope getParagraph() {
        return null;
    }
    public DocNode(Workbook workbook, Properties properties, int value) {
    }
    public Document2 getOwnerDocument() {
        return null;
    }
    public int fieldType;
}
