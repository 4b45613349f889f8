// Stand-in for the document engine's FieldRef.
package app.document;

public class FieldRef extends FieldChar {
    public Object fieldType;
    public FieldRef(Workbook workbook, Properties properties, int value) {
    }
}
