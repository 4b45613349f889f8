// Stand-in for the document engine's Row.
package app.document;

public class Row extends Element2 {
    public LayoutInfo rowProps;
    public Container layout;
    public RowFormat rowFormat;
    public Row next;
    public void remove() {
    }
    public Element2 getContent() {
        return null;
    }
    public BookmarkCollection getBookmarks() {
        return null;
    }
    public PageSetup getPageSetup() {
        return null;
    }
    public Row(Workbook workbook) {
    }
    public Cell2 getLastChild() {
        return null;
    }
    public Length getRowAttr(int value) {
        return null;
    }
    public Row() {
    }
    public void appendChild(CompositeNode compositeNode) {
    }
    public ChildList getCells() {
        return null;
    }
    public Table getOwnerNode() {
        return null;
    }
    public TableFormat getTableFormat() {
        return null;
    }
}
