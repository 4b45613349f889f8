// Stand-in for the document engine's IndexedItem.
package app.document;

public class IndexedItem {
    public Object type;
    public IndexedItem(int value, Container2 container2) {
    }
    public Object getParagraphProps() {
        return null;
    }
    public boolean hasParagraphProps() {
        return false;
    }
    public TableProps getTableProps() {
        return null;
    }
    public boolean hasTableProps() {
        return false;
    }
    public Border getCellProps() {
        return null;
    }
    public boolean hasCellProps() {
        return false;
    }
    public Sizer getRunProps() {
        return null;
    }
    public boolean hasRunProps() {
        return false;
    }
}
