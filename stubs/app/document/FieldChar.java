// Stand-in for the document engine's FieldChar.
package app.document;

public class FieldChar extends Properties2 {
    public Node previousSibling;
    public int getCharType() {
        return 0;
    }
    public ActionBase getField() {
        return null;
    }
    public int fieldType;
}
