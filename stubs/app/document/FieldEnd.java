// Stand-in for the document engine's FieldEnd.
package app.document;

public class FieldEnd extends FieldChar {
    public Boundary runProps;
    public Object isLocked;
    public Object isDirty;
    public Object hasResult;
    public int type;
    public Node previousSibling;
    public boolean hasSeparator;
    public FieldEnd(Workbook workbook, Properties properties, int value, boolean flag) {
    }
    public Paragraph getParagraph() {
        return null;
    }
}
